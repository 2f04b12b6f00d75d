/*
 * Runs user searches from a text field, keeps a search history in the database shown as a
 * horizontal list, and shows results in a vertical list. A search can start from the keyboard's
 * search action, from a history entry through the SearchListener callback, or from
 * pull-to-refresh, which repeats lastQuery. Each of these starts a new SearchTask. historyItems is
 * the list given to the history adapter, so updates clear and refill that same object and then
 * notify the adapter.
 */
package download.story.saver.sharestory.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import download.story.saver.sharestory.R;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.Search;
import download.story.saver.sharestory.model.searchuser.User;

import app.adapters.FavouriteUserAdapter;
import app.adapters.SearchHistoryAdapter;
import app.tasks.UserSearchTask;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends AppCompatActivity implements SearchHistoryAdapter.SearchListener {

    public RecyclerView resultList;
    public RecyclerView historyList;
    public EditText searchInput;
    public ImageView deleteButton;

    public DBHelper dbHelper;
    /**
     * Set only by the keyboard search action. A search started from a history entry is therefore
     * not what pull-to-refresh repeats.
     */
    public String lastQuery;
    public InputMethodManager inputMethodManager;

    public List<Search> historyItems;
    public List<User> resultUsers;

    public SearchHistoryAdapter historyAdapter;
    public FavouriteUserAdapter resultAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_layout);

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        findViewById(R.id.back).setOnClickListener(v -> {
            finish();
        });

        // get search user input text
        searchInput = findViewById(R.id.inputSearch);
        // reset focus on edit text so we can open keyboard manually
        searchInput.requestFocus();
        // The same manager instance is used later to hide the keyboard after each search.
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // open keyboard
        inputMethodManager.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);

        // init db instance
        dbHelper = new DBHelper(this.getApplicationContext());

        // load user search history
        historyList = findViewById(R.id.searchHistory);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        historyList.setLayoutManager(layoutManager);
        // Later updates clear and refill this same list instead of assigning a new one, then call
        // notifyDataSetChanged.
        historyItems = dbHelper.getAllSearch();
        historyAdapter = new SearchHistoryAdapter(historyItems, this);
        historyList.setAdapter(historyAdapter);

        // load search result
        resultUsers = new ArrayList<>();
        resultAdapter = new FavouriteUserAdapter(resultUsers, this);
        resultList = findViewById(R.id.searchResult);
        LinearLayoutManager resultLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        resultList.setLayoutManager(resultLayoutManager);
        resultList.setAdapter(resultAdapter);

        // delete all search history
        deleteButton = findViewById(R.id.deleteSearch);
        deleteButton.setOnClickListener(this::clearHistory);

        searchInput.setOnEditorActionListener(this::onSearchAction);

        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.pullToRefresh);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // A null or empty lastQuery only ends the spinner. Otherwise the spinner is stopped
            // right after the task starts, not when the search finishes.
            if (lastQuery != null && lastQuery.length() != 0) {
                new SearchTask(SearchActivity.this).execute(lastQuery);
                //  close keyboard
                inputMethodManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                // reset screen scroll
                resultList.scrollToPosition(0);
                swipeRefreshLayout.setRefreshing(false);
            } else {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * The signature matches View.OnClickListener so the method can be passed as
     * this::clearHistory. The in-memory list and the database rows are both emptied before the
     * adapter is told to redraw.
     */
    public void clearHistory(View view) {
        historyItems.clear();
        dbHelper.deleteAllSearch();
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true, marking the event as handled, only for the IME search action with non-empty
     * text; any other action returns false so default handling runs. For example, typing "cats"
     * and pressing search starts a task for "cats", saves it, reloads the history, stores "cats"
     * in lastQuery and then empties the field.
     */
    public boolean onSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH && textView.getText() != null && textView.getText().length() > 0) {
            new SearchTask(SearchActivity.this).execute(textView.getText().toString());
            // The history is reloaded from the database rather than appended to. The list then
            // shows the entries and order that getAllSearch returns after the insert.
            dbHelper.addSearch(textView.getText().toString());
            historyItems.clear();
            historyItems.addAll(dbHelper.getAllSearch());
            historyAdapter.notifyDataSetChanged();
            // The text must be read before setText("") below, or lastQuery would be stored empty.
            lastQuery = textView.getText().toString();
            textView.setText("");
            // close keyboard
            inputMethodManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
            // reset screen scroll
            resultList.scrollToPosition(0);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void search(String text) {
        new SearchTask(SearchActivity.this).execute(text);
        searchInput.setText("");
        // close keyboard
        inputMethodManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
    }

    /**
     * Inner subclass so the inherited search logic is created with this activity and can reach it
     * through searchActivity.
     */
    public class SearchTask extends UserSearchTask {
        public SearchActivity searchActivity = SearchActivity.this;

        public SearchTask(Activity activity) {
            super(activity);
        }
    }

}
