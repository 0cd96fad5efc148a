/*
 * Non-cancelable rating dialog. onCreate inflates the layout, logs an open event, loads the
 * "pref_pdf" preferences and attaches one RatingClickListener per button, told apart by type codes
 * 0, 1 and 2. The listener reads analytics and preferences back from this dialog's fields, so
 * clicks work only after onCreate has filled them.
 */
package app.rating;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RatingBar;
import android.widget.TextView;

import app.resources.ids.IdResources;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.tortatra.app.pdfreader.xoonpdf.R;

import j.n.b.h_2;

public final class RateAppDialog extends Dialog {
	/**
	 * Set in onCreate and null before it; the submit handler throws if it is still null.
	 */
	public SharedPreferences preferences;
	public RatingListener ratingListener;
	public FirebaseAnalytics analytics;

	public RateAppDialog(final Context context, RatingListener listener, int defaultsMask) {
		super(context);
		// Bit 2 marks the listener argument as omitted
		if ((defaultsMask & 2) != 0) {
			listener = null;
		}
		if (context == null) {
			h_2.a("context");
			throw null;
		}
		this.ratingListener = listener;
		// Back presses and outside touches do not dismiss the dialog, so only the buttons can
		// close it.
		this.setCancelable(false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(1);
		this.setContentView(R.layout.layout_rate_app);
		this.analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
		FirebaseAnalytics firebaseAnalytics = this.analytics;
		if (firebaseAnalytics != null) {
			// Logged each time onCreate runs, before any button is wired.
			firebaseAnalytics.logEvent("open_dialog_rate", new android.os.Bundle());
			SharedPreferences sharedPreferences = this.getContext().getSharedPreferences("pref_pdf", Context.MODE_PRIVATE);
			h_2.a((Object)sharedPreferences, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
			this.preferences = sharedPreferences;
			RatingBar ratingBar = (RatingBar) this.findViewById(IdResources.ratingBar);
			h_2.a((Object) ratingBar, "ratingBar");
			// Five stars; the submit handler treats any value above 4 as a high rating.
			ratingBar.setNumStars(5);
			((TextView)this.findViewById(IdResources.btnSubmit)).setOnClickListener((RatingClickListener)(new RatingClickListener(0, this)));
			((TextView)this.findViewById(IdResources.btnNo)).setOnClickListener((RatingClickListener)(new RatingClickListener(1, this)));
			((TextView)this.findViewById(IdResources.btnClose )).setOnClickListener(new RatingClickListener(2, this));
		} else {
			h_2.b("firebaseAnalytics");
			throw null;
		}

	}

	/**
	 * The decline button calls this before logging. It is null when the caller omitted it.
	 */
	public interface RatingListener {
		void onRated();
	}
}
