/*
 * Splash screen that animates the logo, then either opens the main screen or reveals a login
 * button. With a non-empty SessionHolder.currentUser full name, a delayed task calls
 * openMainScreen after 4 or 6 seconds. Otherwise the button appears after 2 seconds and opens
 * LoginScreen through startAfterAd. When j.B(...) is false, an interstitial load is started with a
 * listener from app.listeners.activity. interstitialAd is read by startAfterAd but never assigned
 * here, so it stays null unless set from outside.
 */
package download.story.saver.sharestory.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import download.story.saver.sharestory.MainScreen;
import download.story.saver.sharestory.R;
import download.story.saver.sharestory.bean.DBHelper;

import app.listeners.activity.WelcomeInterstitialListener;
import app.listeners.activity.WelcomeInterstitialLoadListener;
import e.a.a.a.session.SessionHolder;

public class WelcomeScreenActivity extends AppCompatActivity 
{

    public Button loginButton;
    public ImageView logoImage;
    public InterstitialAd interstitialAd;
    public Handler handler;
    public Runnable timeoutTask;

   
	/**
	 * The synchronized check of navigated lets only the first caller navigate, and later calls
	 * return. The clear-task flags drop this splash from the back stack.
	 */
	public synchronized void openMainScreen()
    {
        if (navigated) 
		{
            return;
        }
        navigated = true;
		Intent homeIntent = new Intent(this, MainScreen.class );
		homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity( homeIntent );
    }

    /**
     * Set only in openMainScreen and never reset.
     */
    public boolean navigated = false;

    /**
     * With an ad present, the target starts after the ad is dismissed or fails to show. With no
     * ad, it starts at once.
     */
    public void startAfterAd(final Intent intent)
    {
        if (interstitialAd != null)
        {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback()
            {
                @Override
                public void onAdDismissedFullScreenContent()
                {
                    startActivity(intent);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adIError)
                {
                    startActivity(intent);
                }
            });
            interstitialAd.show(WelcomeScreenActivity.this);
        }
        else
		{
            startActivity(intent);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_screen);
        
        Window window = this.getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
		
		
        loginButton = findViewById(R.id.loginBtn);
        logoImage = findViewById(R.id.logo);

        // logo drops in from above while scaling up and fading in
        AnimatorSet animatorSet = new AnimatorSet();
        // Views are not laid out during onCreate, so getBottom() gives 0 here. The path therefore
        // runs 0 → 60 → 0 px.
        float startY = -logoImage.getBottom();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(logoImage, "scaleX", 0.1f, 0.475f, 1.0f),
                ObjectAnimator.ofFloat(logoImage, "scaleY", 0.1f, 0.475f, 1.0f),
                ObjectAnimator.ofFloat(logoImage, "translationY", startY, 60.0f, 0.0f),
                ObjectAnimator.ofFloat(logoImage, "alpha", 0.0f, 1.0f, 1.0f));
        animatorSet.setDuration(1000L);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();

        // The instance is not kept, so only its constructor's effects matter.
        new DBHelper(getApplicationContext());

		loginButton.setVisibility(View.GONE);

        // B(...) true gives 4000 ms, otherwise 6000 ms. Ads are loaded only when it is false.
        long timeout = c.f.b.b.d.p.j.B(getApplicationContext()) ? 4000L : 6000L;
        if(SessionHolder.currentUser.getFullname() != null && !SessionHolder.currentUser.getFullname().isEmpty())
        {
            loginButton.setVisibility(View.GONE);
			// A failed load is swallowed, and the timer is still scheduled, so navigation happens
			// either way.
			try 
			{
				if (!c.f.b.b.d.p.j.B(getApplicationContext()))
				{
					InterstitialAd.load(this, getString(R.string.admod_open_app_full), new AdRequest.Builder().build(), new WelcomeInterstitialListener(this));
				}
			} 
			catch (Exception e) 
			{

			}

            timeoutTask = new Runnable()
            {
                @Override
                public void run()
                {
                    openMainScreen();
                }
            };
            // Handler() binds to the current thread's looper, so openMainScreen runs on the main
            // thread. Handler and task are kept in public fields, unlike the anonymous handler
            // below.
            handler = new Handler();
            handler.postDelayed(timeoutTask, timeout);
        }
        else
        {
            new Handler().postDelayed(new Runnable() 
			{
                @Override
                public void run() 
				{
                    loginButton.setVisibility(View.VISIBLE);
                }
            }, 2000);

			if (!c.f.b.b.d.p.j.B(getApplicationContext()))
			{
				InterstitialAd.load(this, getString(R.string.admod_first_open_fullscreen), new AdRequest.Builder().build(), new WelcomeInterstitialLoadListener(this));
			}
        }

        loginButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
				// When B(...) is true, LoginScreen starts directly. Otherwise startAfterAd may
				// show an interstitial first.
				if (c.f.b.b.d.p.j.B(getApplicationContext()))
				{
					startActivity(new Intent(WelcomeScreenActivity.this, LoginScreen.class));
				}
				else
				{
					startAfterAd(new Intent(WelcomeScreenActivity.this, LoginScreen.class));
				}
            }
        });
    }

   

}
