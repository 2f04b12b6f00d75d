/*
 * Shows a bottom sheet listing the stored accounts from DBHelper, with rows to add an account and
 * to log out. The same B check used on the add row also hides the addAccountPremium view when it
 * is true. Logout asks DBHelper to log out, then returns to the welcome screen when no account
 * comes back, or switches the session to the returned account and refreshes the home stories and
 * main screen.
 */
package app.tab;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import download.story.saver.sharestory.MainScreen;
import download.story.saver.sharestory.R;
import download.story.saver.sharestory.activity.LoginScreen;
import download.story.saver.sharestory.activity.UpgradeView;
import download.story.saver.sharestory.activity.WelcomeScreenActivity;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.User;

import app.adapters.UserListAdapter;
import e.a.a.a.session.SessionHolder;

import java.util.List;

/**
 * Account list with add and logout actions. Add opens the login screen only when
 * c.f.b.b.d.p.j.B(getContext()) is true; otherwise it opens UpgradeView.
 */
public class AccountManagementFragment extends BottomSheetDialogFragment {

    public static final String TAG = "AccountManagementFragment";

    public RecyclerView accountList;
    public List<User> accounts;
    public UserListAdapter accountAdapter;
    public DBHelper dbHelper;
    public RelativeLayout addAccountLayout, logoutLayout;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        View rootView = layoutInflater.inflate(R.layout.account_management, viewGroup, false);
        dbHelper = new DBHelper(getContext());
        accountList = rootView.findViewById(R.id.lstAccount);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        accountList.setLayoutManager(llm);

        // The account list is read once, when the view is created.
        accounts = dbHelper.getAllUsers();
        accountAdapter = new UserListAdapter(accounts, getContext());
        accountList.setAdapter(accountAdapter);

        addAccountLayout = rootView.findViewById(R.id.addAccount);

        // B is checked again on each click below, so the hidden premium row and the add target
        // agree only as long as the check's result stays the same.
        if (c.f.b.b.d.p.j.B(getContext())) {
            View premium = rootView.findViewById(R.id.addAccountPremium);
            premium.setVisibility(View.GONE);
        }

        addAccountLayout.setOnClickListener(view -> {
            Intent login;
            if (c.f.b.b.d.p.j.B(getContext())) {
                login = new Intent(getContext(), LoginScreen.class);
                startActivity(login);
            } else {
                login = new Intent(getContext(), UpgradeView.class);
                startActivity(login);
            }
        });

        logoutLayout = rootView.findViewById(R.id.logout);
        logoutLayout.setOnClickListener(this::logout);

        return rootView;
    }

    public void logout(View view) {

        // The sheet is dismissed before any navigation or session change happens.
        dismiss();
        // A null result is treated as no remaining account; otherwise the returned user becomes
        // the active session.
        User currentLastUser = dbHelper.logout();
        // The session is reset to an empty User before branching, so it never keeps pointing at
        // the logged-out account.
        SessionHolder.currentUser = new User();

        if (currentLastUser == null) {

            Intent finish = new Intent(getContext(), WelcomeScreenActivity.class);
            // CLEAR_TASK takes effect only together with NEW_TASK; with both set, the welcome
            // screen becomes the only activity in a fresh task.
            finish.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            finish.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(finish);
        } else {

            // StoryHomeFragment.instance and MainScreen.activeScreen must already exist; both are
            // refreshed for the switched-to user.
            SessionHolder.currentUser = currentLastUser;
            StoryHomeFragment.instance.reloadStories();
            MainScreen.activeScreen.updateUserInfo();
        }
    }
}
