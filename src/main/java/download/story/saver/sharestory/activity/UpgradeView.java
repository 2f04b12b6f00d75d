/*
 * Offers an upgrade purchase and, once product details arrive, builds and launches the purchase
 * intent directly against the billing client held by the manager. onCreate creates a
 * BillingManager with this activity as its Listener, and the buy and restore buttons both call
 * startBilling(). launchBillingFlow and showPurchaseResult are the Listener callbacks. The first
 * takes the first item, checks client capabilities and assembles an extras Bundle. It then waits
 * up to 5000 ms for a buy-intent Bundle and starts ProxyBillingActivity with it. A successful
 * result stores a purchased flag and shows a congratulation dialog.
 */
package download.story.saver.sharestory.activity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import c.b.a.a.c_2;
import c.b.a.a.d_2;
import c.b.a.a.e0;
import c.b.a.a.f_2;
import c.b.a.a.l;
import c.b.a.a.r;
import c.b.a.a.y;

import com.android.billingclient.api.ProxyBillingActivity;

import download.story.saver.sharestory.R;

import app.base.common.core.session.BillingManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public class UpgradeView extends AppCompatActivity implements BillingManager.Listener {

	/**
	 * Created in onCreate, so it is null before then. launchBillingFlow reads billingClient and
	 * activity straight from it.
	 */
	public BillingManager billingManager;
	/**
	 * Used only as the parent when inflating the dialog layout, so layout params resolve.
	 * attachToRoot is false, so nothing is added to it.
	 */
	public ViewGroup container;

	@Override
	public void launchBillingFlow(List<l> skuDetails)
	{
		// An empty list only shows a toast. No request is built and nothing is passed to the
		// client's c().
		if (skuDetails.isEmpty())
		{
			Toast.makeText(getApplicationContext(), "Fail to purcharse", Toast.LENGTH_LONG).show();
		}
		else
		{
			// Only the first entry is wrapped into a one-element list. Example: three entries
			// passed in still give size 1, so the same-type and same-package checks below are
			// skipped.
			BillingManager billingClientLifecycle = billingManager;
			l skuDetail = skuDetails.get(0);
			ArrayList<l> skuDetailsParamsList = new ArrayList<>();
			skuDetailsParamsList.add(skuDetail);
			if (skuDetailsParamsList.isEmpty())
			{
				throw new IllegalArgumentException("SkuDetails must be provided.");
			}
			// A null first entry throws IllegalArgumentException out of this callback.
			for (int i = 0; i < skuDetailsParamsList.size(); i = i + 1)
			{
				if (skuDetailsParamsList.get(i) == null)
				{
					throw new IllegalArgumentException("SKU cannot be null.");
				}
			}
			// Every item must share the first item's b() and c() values unless either side's b()
			// is "play_pass_subs", which exempts that pair.
			if (skuDetailsParamsList.size() > 1)
			{
				l skuDetailsParams = skuDetailsParamsList.get(0);
				String skuType = skuDetailsParams.b();
				for (int i = 0; i < skuDetailsParamsList.size(); i = i + 1)
				{
					l skuDetailsParams2 = skuDetailsParamsList.get(i);
					if (!skuType.equals("play_pass_subs") && !skuDetailsParams2.b().equals("play_pass_subs") && !skuType.equals(skuDetailsParams2.b()))
					{
						throw new IllegalArgumentException("SKUs should have the same type.");
					}
				}
				String skuPackageName = skuDetailsParams.c();
				for (int i = 0; i < skuDetailsParamsList.size(); i = i + 1)
				{
					l skuDetailsParams2 = skuDetailsParamsList.get(i);
					if (!skuType.equals("play_pass_subs") && !skuDetailsParams2.b().equals("play_pass_subs") && !skuPackageName.equals(skuDetailsParams2.c()))
					{
						throw new IllegalArgumentException("All SKUs must have the same package name.");
					}
				}
			}
			// a is true when the first item's c() is non-empty. b, c and d are null, e is 0 and g
			// is false, so of the hasExtraParams inputs only a can be true.
			f_2 flowParams = new f_2();
			flowParams.a = !skuDetailsParamsList.get(0).c().isEmpty();
			flowParams.b = null;
			flowParams.d = null;
			flowParams.c = null;
			flowParams.e = 0;
			flowParams.f = skuDetailsParamsList;
			flowParams.g = false;

			c_2 billingClient = billingClientLifecycle.billingClient;
			Activity mActivity = billingClientLifecycle.activity;
			// The cast throws ClassCastException if the client is of any other type.
			d_2 clientCompat = (d_2) billingClient;
			// When a() is false, r.l is passed to c() and the method does nothing else.
			if (!clientCompat.a())
			{
				clientCompat.c(r.l);
			}
			else
			{
				ArrayList<l> arrayList2 = new ArrayList<>();
				arrayList2.addAll(flowParams.f);
				l firstSku = arrayList2.get(0);
				String skuType = firstSku.b();
				boolean hasExtraParams = flowParams.g || flowParams.b != null || flowParams.d != null || flowParams.e != 0 || flowParams.a;
				// Three gates are checked in order, and each reports its own r constant through
				// c() and stops. A "subs" type needs h, extra params need k, and more than one
				// item needs p.
				if (skuType.equals("subs") && !clientCompat.h)
				{
					c.f.b.b.g.h.a_2.g("BillingClient", "Current client doesn't support subscriptions.");
					clientCompat.c(r.n);
				}
				else if (hasExtraParams && !clientCompat.k)
				{
					c.f.b.b.g.h.a_2.g("BillingClient", "Current client doesn't support extra params for buy intent.");
					clientCompat.c(r.g);
				}
				else if (arrayList2.size() > 1 && !clientCompat.p)
				{
					c.f.b.b.g.h.a_2.g("BillingClient", "Current client doesn't support multi-item purchases.");
					clientCompat.c(r.o);
				}
				else
				{
					// Builds the items' String.valueOf forms into one log text. Example: items X
					// and Y give "X, Y", with no separator after the last.
					String skuList = "";
					for (int i2 = 0; i2 < arrayList2.size(); i2 = i2 + 1)
					{
						String valueOf = String.valueOf(skuList);
						String string = String.valueOf(arrayList2.get(i2));
						skuList = c.b.b.a.a_2.f(new StringBuilder(valueOf.length() + string.length()), valueOf, string);
						if (i2 < arrayList2.size() - 1)
						{
							skuList = String.valueOf(skuList).concat(", ");
						}
					}
					int skuListLength = String.valueOf(skuList).length();
					// 41 is the combined length of the two literals (28 + 13), so the builder is
					// sized for the whole message.
					c.f.b.b.g.h.a_2.f("BillingClient", c.b.b.a.a_2.h(new StringBuilder(skuListLength + 41 + skuType.length()), "Constructing buy intent for ", skuList, ", item type: ", skuType));

					Future<?> intentFuture;
					// With k set, e0 receives the extras Bundle and API version. Otherwise y gets
					// only the item, the type and the client, and none of the extras are used.
					if (clientCompat.k)
					{
						boolean supportsPendingPurchases = clientCompat.l;
						boolean pendingPurchasesEnabled = clientCompat.q;
						String libraryVersion = clientCompat.b;
						// Each key is written only when its source value is non-empty or non-zero,
						// so absent values are left out rather than sent as empty.
						Bundle extraParams = new Bundle();
						extraParams.putString("playBillingLibraryVersion", libraryVersion);
						int prorationMode = flowParams.e;
						if (prorationMode != 0)
						{
							extraParams.putInt("prorationMode", prorationMode);
						}
						if (!TextUtils.isEmpty(flowParams.b))
						{
							extraParams.putString("accountId", flowParams.b);
						}
						if (!TextUtils.isEmpty(flowParams.d))
						{
							extraParams.putString("obfuscatedProfileId", flowParams.d);
						}
						if (flowParams.g)
						{
							extraParams.putBoolean("vr", true);
						}
						if (!TextUtils.isEmpty(null))
						{
							extraParams.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
						}
						if (!TextUtils.isEmpty(flowParams.c))
						{
							extraParams.putString("oldSkuPurchaseToken", flowParams.c);
						}
						if (!TextUtils.isEmpty(null))
						{
							extraParams.putString("oldSkuPurchaseId", null);
						}
						if (!TextUtils.isEmpty(null))
						{
							extraParams.putString("paymentsPurchaseParams", null);
						}
						// enablePendingPurchases is added only when both l and q are true.
						if (supportsPendingPurchases && pendingPurchasesEnabled)
						{
							extraParams.putBoolean("enablePendingPurchases", true);
						}
						ArrayList<String> skuDetailsTokens = new ArrayList<>();
						ArrayList<String> offerIdTokens = new ArrayList<>();
						ArrayList<String> offerIds = new ArrayList<>();
						ArrayList<Integer> offerTypes = new ArrayList<>();
						ArrayList<String> serializedDocIds = new ArrayList<>();

						boolean hasOfferIdToken = false;
						boolean hasOfferId = false;
						boolean hasOfferType = false;
						boolean hasSerializedDocId = false;
						// Fills parallel lists in item order. Empty strings and 0 are still
						// appended so that positions line up across lists. Each has* flag records
						// whether any item had a real value, and a list is attached only if its
						// flag is set.
						for (int i3 = 0; i3 < arrayList2.size(); i3 = i3 + 1)
						{
							l sku = arrayList2.get(i3);
							if (!sku.b.optString("skuDetailsToken").isEmpty())
							{
								skuDetailsTokens.add(sku.b.optString("skuDetailsToken"));
							}
							String offerIdToken = "";
							// The token comes from parsing sku.a as JSON, while the other offer
							// fields come from sku.b.
							try {
								offerIdToken = new JSONObject(sku.a).optString("offer_id_token");
							} catch (JSONException e) {
								// unparsable JSON leaves the token empty
							}
							String offerId = sku.b.optString("offer_id");
							int offerType = sku.b.optInt("offer_type");
							String serializedDocid = sku.b.optString("serializedDocid");
							offerIdTokens.add(offerIdToken);
							hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
							offerIds.add(offerId);
							hasOfferId |= !TextUtils.isEmpty(offerId);
							offerTypes.add(Integer.valueOf(offerType));
							hasOfferType |= offerType != 0;
							hasSerializedDocId |= !TextUtils.isEmpty(serializedDocid);
							serializedDocIds.add(serializedDocid);
						}
						if (!skuDetailsTokens.isEmpty())
						{
							extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
						}
						// Offer-id tokens need n. Without it, r.h is reported and the method
						// returns before any request is sent.
						if (hasOfferIdToken)
						{
							if (!clientCompat.n) {
								clientCompat.c(r.h);
								return;
							}
							extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
						}
						if (hasOfferId)
						{
							extraParams.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
						}
						if (hasOfferType)
						{
							extraParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
						}
						if (hasSerializedDocId)
						{
							extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
						}
						// Records whether the first item's c() was non-empty; this choice feeds
						// the API version below.
						boolean hasSkuPackageName;
						if (!TextUtils.isEmpty(firstSku.c()))
						{
							extraParams.putString("skuPackageName", firstSku.c());
							hasSkuPackageName = true;
						}
						else
						{
							hasSkuPackageName = false;
						}
						if (!TextUtils.isEmpty(null))
						{
							extraParams.putString("accountName", null);
						}
						// Items after the first travel separately as their a() values and b()
						// types in order. The first item is passed to e0 directly.
						if (arrayList2.size() > 1)
						{
							ArrayList<String> additionalSkus = new ArrayList<>(arrayList2.size() - 1);
							ArrayList<String> additionalSkuTypes = new ArrayList<>(arrayList2.size() - 1);
							for (int i4 = 1; i4 < arrayList2.size(); i4 = i4 + 1)
							{
								additionalSkus.add(arrayList2.get(i4).a());
								additionalSkuTypes.add(arrayList2.get(i4).b());
							}
							extraParams.putStringArrayList("additionalSkus", additionalSkus);
							extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
						}
						// PROXY_PACKAGE is read from the manager activity's intent. Its
						// versionName is looked up through clientCompat.e's package manager, and a
						// missing package records "package not found" instead of failing.
						if (!TextUtils.isEmpty(mActivity.getIntent().getStringExtra("PROXY_PACKAGE")))
						{
							String proxyPackageName = mActivity.getIntent().getStringExtra("PROXY_PACKAGE");
							extraParams.putString("proxyPackage", proxyPackageName);
							try {
								extraParams.putString("proxyPackageVersion", clientCompat.e.getPackageManager().getPackageInfo(proxyPackageName, 0).versionName);
							} catch (PackageManager.NameNotFoundException e2) {
								extraParams.putString("proxyPackageVersion", "package not found");
							}
						}
						// billing API version depends on what the client supports
						int apiVersion;
						// Example: o true with a package name gives 15. Otherwise l true gives 9.
						// Otherwise g picks 7 or 6, and with g false here that is 6.
						if (clientCompat.o && hasSkuPackageName)
						{
							apiVersion = 15;
						}
						else if (clientCompat.l)
						{
							apiVersion = 9;
						}
						else
						{
							apiVersion = flowParams.g ? 7 : 6;
						}
						intentFuture = clientCompat.e(new e0(clientCompat, apiVersion, firstSku, skuType, flowParams, extraParams), 5000L, null, clientCompat.c_4);
					} else {
						intentFuture = clientCompat.e(new y(clientCompat, firstSku, skuType), 5000L, null, clientCompat.c_4);
					}
					try {
						// The calling thread blocks for up to 5000 ms while waiting for the
						// buy-intent Bundle.
						Bundle buyIntentBundle = (Bundle) intentFuture.get(5000L, TimeUnit.MILLISECONDS);
						int responseCode = c.f.b.b.g.h.a_2.a(buyIntentBundle, "BillingClient");
						c.f.b.b.g.h.a_2.e(buyIntentBundle, "BillingClient");
						// A non-zero code is wrapped in a new g_2 carrying that code and reported
						// through c(). Only code 0 goes on to start the purchase screen.
						if (responseCode != 0)
						{
							StringBuilder stringBuilder = new StringBuilder(52);
							stringBuilder.append("Unable to buy item, Error response code: ");
							stringBuilder.append(responseCode);
							c.f.b.b.g.h.a_2.g("BillingClient", stringBuilder.toString());
							c.b.a.a.g_2 commandOutput = new c.b.a.a.g_2();
							commandOutput.a = responseCode;
							clientCompat.c(commandOutput);
							return;
						}
						// The PendingIntent is forwarded to ProxyBillingActivity, started from the
						// manager's activity rather than from this one.
						Intent intent = new Intent(mActivity, ProxyBillingActivity.class);
						intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
						mActivity.startActivity(intent);
					} catch (TimeoutException | CancellationException e3) {
						StringBuilder stringBuilder2 = new StringBuilder(String.valueOf(skuList).length() + 68);
						stringBuilder2.append("Time out while launching billing flow: ; for sku: ");
						stringBuilder2.append(skuList);
						stringBuilder2.append("; try to reconnect");
						c.f.b.b.g.h.a_2.g("BillingClient", stringBuilder2.toString());
						clientCompat.c(r.m);
						return;
					} catch (Exception e4) {
						StringBuilder stringBuilder3 = new StringBuilder(String.valueOf(skuList).length() + 69);
						stringBuilder3.append("Exception while launching billing flow: ; for sku: ");
						stringBuilder3.append(skuList);
						stringBuilder3.append("; try to reconnect");
						c.f.b.b.g.h.a_2.g("BillingClient", stringBuilder3.toString());
						clientCompat.c(r.l);
						return;
					}
					c.b.a.a.g_2 okResult = r.k;
				}
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// The layout is drawn behind the status bar, which gets a translucent black tint.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		getWindow().setStatusBarColor(0x44000000);
		setContentView(R.layout.upgrade);
		
		// Must exist before the button listeners below can fire, since both call into it.
		billingManager = new BillingManager(this, this, false);
		
		findViewById(R.id.close).setOnClickListener(new View.OnClickListener() 
								{
									public void onClick(View v) 
									{
										finish();
									}
								}
		);
		
		container = findViewById(R.id.container);
		
		findViewById(R.id.buyNow).setOnClickListener(new View.OnClickListener() 
								{
									public void onClick(View v) 
									{
										billingManager.startBilling();
									}
								}
		);
		
		TextView tv = findViewById(R.id.restore);
		tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tv.setOnClickListener(new View.OnClickListener() 
							{
								public void onClick(View v) 
								{
									// Restore uses the same startBilling() path as buy. Its
									// outcome arrives through the same callbacks.
									billingManager.startBilling();
								}
							}
		);
		
		if (getSupportActionBar() != null) 
		{
			getSupportActionBar().hide();
		}
	}
	
	@Override
	public void showPurchaseResult(boolean isSuccess) 
	{
		if (isSuccess) 
		{
			try 
			{
				// The flag is written before the dialog is built, so it is stored even if building
				// the dialog throws. apply() writes asynchronously.
				SharedPreferences.Editor editor = Objects.requireNonNull(getApplicationContext()).getSharedPreferences("STORY_SAVER_2020", MODE_PRIVATE).edit();
				editor.putBoolean("is_purchased", true);
				editor.apply();

				View customView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.congratunation, container, false);
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
				// Not cancelable, so only the oki button closes it, and that button also finishes
				// the activity.
				alertDialogBuilder.setCancelable(false);
				alertDialogBuilder.setView(customView);
				AlertDialog alertDialog = alertDialogBuilder.create();

				customView.findViewById(R.id.oki).setOnClickListener(new View.OnClickListener() 
				{
									public void onClick(View v) 
									{
										alertDialog.dismiss();
										finish();
									}
								}
						);

				// A transparent window background lets the custom layout's own shape show.
				Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				alertDialog.show();
				
			} 
			catch (Exception e) 
			{
			
			}
		}
		else
			Toast.makeText(getApplicationContext(), "Fail!", Toast.LENGTH_SHORT).show();
	}
}
