/*
 * Keeps the app-open manager's "is_loading" preference in step with its ad callbacks: b() sets it
 * to true, and a() also drops the manager's held ad and asks for a new one. If the manager has no
 * preferences yet, both throw instead of writing.
 */
package app.ads;

import android.content.SharedPreferences;

import c.e.b.b.a.l_2;

import com.tortatra.app.pdfreader.xoonpdf.ads.AppOpenManager;

import j.n.b.h_2;

public final class AppOpenLoadCallback extends l_2
{
	public final AppOpenManager manager;

	// Clears the shown ad, resets the loading flag and loads the next ad
	@Override
	public void a()
	{
		manager.appOpenAd = null;
		SharedPreferences preferences = manager.preferences;
		if (preferences != null)
		{
			SharedPreferences.Editor editor =
					preferences.edit();
			editor.putBoolean("is_loading", false);
			editor.apply();
			manager.loadAd();
		}
		else
		{
			h_2.a("preferences");
			throw null;
		}
	}

	/**
	 * Marks a load as in progress. apply() writes asynchronously, so a read right after may
	 * briefly see the old value.
	 */
	@Override
	public void b()
	{
		SharedPreferences preferences = manager.preferences;
		if (preferences != null)
		{
			SharedPreferences.Editor editor =
					preferences.edit();
			editor.putBoolean("is_loading", true);
			editor.apply();
		}
		else
		{
			h_2.a("preferences");
			throw null;
		}
	}

	public AppOpenLoadCallback(AppOpenManager manager)
	{
		super();
		this.manager = manager;
	}

	/**
	 * The error callback is empty, so a failure leaves "is_loading" as last written.
	 */
	@Override
	public void a(c.e.b.b.a.a adError)
	{
	}
}
