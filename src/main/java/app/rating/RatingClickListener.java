/*
 * One click handler shared by the rating dialog's three buttons, its behaviour chosen by the type
 * code given at construction. Submit logs the star value, clears the "rating" preference, and then
 * either opens the store listing or switches the dialog into a thank-you state. Decline notifies
 * the listener, logs and dismisses, while close only dismisses. It reads state from the
 * RateAppDialog it holds, so it must be attached after that dialog's onCreate.
 */
package app.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import app.resources.ids.IdResources;

import com.google.firebase.analytics.FirebaseAnalytics;

import j.n.b.h_2;

public final class RatingClickListener implements View.OnClickListener {
	// 0: submit, 1: decline, 2: close
	public final int type;

	/**
	 * Kept as Object and cast to RateAppDialog on each click; any other type fails with
	 * ClassCastException at click time.
	 */
	public final Object rateDialog;

	@Override public final void onClick(View v) {
		switch (type) {
			case 0: {
				FirebaseAnalytics analytics = ((RateAppDialog) rateDialog).analytics;

				if (analytics == null) {
					h_2.b("firebaseAnalytics");
					throw null;
				}

				Bundle bundle = new Bundle();
				RatingBar ratingBar = (RatingBar) ((RateAppDialog) rateDialog).findViewById(IdResources.ratingBar);
				h_2.a((Object) ratingBar, "ratingBar");
				// The float rating is logged as text under the "rating" key, so 3.5 becomes "3.5".
				String rating = String.valueOf(ratingBar.getRating());
				String ratingKey = "rating";
				String keyLabel = "key";
				h_2.b(ratingKey, keyLabel);
				h_2.b(rating, "value");
				bundle.putString(ratingKey, rating);
				analytics.logEvent("rate_app", bundle);
				SharedPreferences preferences = ((RateAppDialog) rateDialog).preferences;

				if (preferences == null) {
					h_2.b("sharedPref");
					throw null;
				}

				// Written before the branch, so the flag is false whether the user goes to the
				// store or sees the thanks view.
				preferences.edit().putBoolean("rating", false).apply();
				RatingBar submittedBar = (RatingBar) ((RateAppDialog) rateDialog).findViewById(IdResources.ratingBar);
				h_2.a((Object) submittedBar, "ratingBar");
				// Strictly greater than 4: a rating of 4.0 takes the thanks branch, while 4.5 or
				// 5.0 opens the store.
				if ((double) submittedBar.getRating() > (double) 4) {
					RateAppDialog dialog = (RateAppDialog) rateDialog;

					Context context = ((RateAppDialog) rateDialog).getContext();
					h_2.a((Object) context, "context");
					android.net.Uri marketUri = Uri.parse("market://details?id=" + context.getPackageName());
					h_2.a((Object) marketUri, "Uri.parse(\"market://deta\u2026=\" + context.packageName)");
					Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
					marketIntent.addFlags(1208483840);

					// If no app handles the market URI, the same listing opens as an http web
					// page; a failure there is not caught.
					try {
						dialog.getContext().startActivity(marketIntent);
					} catch (ActivityNotFoundException notFound) {
						// No store app installed: fall back to the web page
						Context startContext = dialog.getContext();
						Context packageContext = dialog.getContext();
						h_2.a((Object) packageContext, "context");
						android.net.Uri webUri = Uri.parse("http://play.google.com/store/apps/details?id=" + packageContext.getPackageName());
						startContext.startActivity(new Intent("android.intent.action.VIEW", webUri));
					}

					((RateAppDialog) rateDialog).dismiss();
				} else {
					// Low ratings keep the dialog open. The bar, submit and decline buttons hide,
					// the thanks text and close button appear, and close (type 2) then dismisses.
					RatingBar hiddenBar = (RatingBar) ((RateAppDialog) rateDialog).findViewById(IdResources.ratingBar);
					h_2.a((Object) hiddenBar, "ratingBar");
					hiddenBar.setVisibility(View.GONE);
					TextView thanksView = (TextView) ((RateAppDialog) rateDialog).findViewById(IdResources.tvThanks);
					h_2.a((Object) thanksView, "tvThanks");
					thanksView.setVisibility(View.VISIBLE);
					TextView submitButton = (TextView) ((RateAppDialog) rateDialog).findViewById(IdResources.btnSubmit);
					h_2.a((Object) submitButton, "btnSubmit");
					submitButton.setVisibility(View.GONE);
					TextView noButton = (TextView) ((RateAppDialog) rateDialog).findViewById(IdResources.btnNo);
					h_2.a((Object) noButton, "btnNo");
					noButton.setVisibility(View.GONE);
					TextView closeButton = (TextView) ((RateAppDialog) rateDialog).findViewById(IdResources.btnClose);
					h_2.a((Object) closeButton, "btnClose");
					closeButton.setVisibility(View.VISIBLE);
				}

				return;
			}
			case 1: {
				// The listener runs before analytics is checked, so it is notified even if the
				// later null check throws.
				RateAppDialog.RatingListener listener = ((RateAppDialog) rateDialog).ratingListener;

				if (listener != null) {
					listener.onRated();
				}

				FirebaseAnalytics analytics = ((RateAppDialog) rateDialog).analytics;

				if (analytics == null) {
					h_2.b("firebaseAnalytics");
					throw null;
				}

				Bundle bundle = new Bundle();
				RatingBar ratingBar = (RatingBar) ((RateAppDialog) rateDialog).findViewById(IdResources.ratingBar);
				h_2.a((Object) ratingBar, "ratingBar");
				// Logs the bar's current value even though the user declined to submit it.
				String rating = String.valueOf(ratingBar.getRating());
				String ratingKey = "rating";
				String keyLabel = "key";
				h_2.b(ratingKey, keyLabel);
				h_2.b(rating, "value");
				bundle.putString(ratingKey, rating);
				analytics.logEvent("no_rate_app", bundle);
				((RateAppDialog) rateDialog).dismiss();
				return;
			}
			case 2: {
				((RateAppDialog) rateDialog).dismiss();
				return;
			}
			default: {
				// Type codes other than 0, 1 and 2 throw a NullPointerException on click.
				throw null;
			}
		}
	}

	public RatingClickListener(int type, Object rateDialog) {
		this.type = type;
		this.rateDialog = rateDialog;
	}
}
