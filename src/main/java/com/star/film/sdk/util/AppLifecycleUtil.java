/*
 * Tracks whether the host app is in the foreground by counting started activities through a single
 * ActivityLifecycleCallbacks registration. When the app leaves or returns while a film or news
 * fragment is visible, it reports page-out and page-in events for the last recorded page. The
 * static fields are shared with other code: isWebProcessAlive holds off the background state, and
 * foregroundTime records when the app last came back. reportInBackground and reportInForeground
 * send the same events directly, without touching the counter or the flag.
 */
package com.star.film.sdk.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.star.film.sdk.dalaba.NewsFragment;
import com.star.film.sdk.fragment.FilmFragment;
import com.star.film.sdk.service.datareport.DataReportService;

public class AppLifecycleUtil {
	
	public static boolean isRunInBackground = false;
	
	public static long foregroundTime = -1l;
	
	public static int startedActivityCounts = 0;
	
	public static String TAG ="==AppLifecycleUtil==";
	
	public static Application.ActivityLifecycleCallbacks callbacks = null;
		
	public static boolean isWebProcessAlive =false;
	
	/**
	 * Registers only once, so later calls do nothing. The context must be an Application instance,
	 * since it is cast directly.
	 */
	public static void registerLife(Context context){ 
		if(callbacks == null){
			Log.i(TAG,"--------------------> ========== AppLifecycleUtil registerLife =============<-----------------------");
			callbacks = new Application.ActivityLifecycleCallbacks() {
				
				@Override
				public void onActivityStopped(Activity activity) {
					Log.i(TAG,"--------------------> onActivityStopped activity = "+ activity.getLocalClassName()+" <-----------------------");
					// When moving between activities, the new one starts before the old one stops,
					// so the count goes 1, 2, 1 and only stopping the last activity brings it to
					// zero.
					startedActivityCounts -- ;
					Log.i(TAG,"--------------------> startedActivityCounts after --  = "+ startedActivityCounts +" <-----------------------");
					if(startedActivityCounts == 0 && !isWebProcessAlive){
						isRunInBackground = true;
					if(FilmFragment.isUserVisible || NewsFragment.userVisible){
						Log.i(TAG,"--------------------> starFilm is in background <-----------------------");
						DataReportService.reportPvPageOutEvent(DataReportService.last_page_path,DataReportService.last_page_info,DataReportService.last_page_category);
					}
				}
				}
				
				@Override
				public void onActivityStarted(Activity activity) {
					Log.i(TAG,"--------------------> onActivityStarted activity = "+ activity.getLocalClassName()+" <-----------------------");
					// Checked before the increment, so the page-in report fires on the first start
					// after the app went to the background.
					if(isRunInBackground){
						isRunInBackground = false;
						// foregroundTime changes only when a page-in report is sent.
						if(FilmFragment.isUserVisible || NewsFragment.userVisible|| isWebProcessAlive){
							Log.i(TAG,"--------------------> starFilm is in foreground <-----------------------");
							foregroundTime = System.currentTimeMillis();
							DataReportService.reportPvPageInEvent(DataReportService.last_page_path,DataReportService.last_page_info,DataReportService.last_page_category);
						}
					}
					startedActivityCounts ++;
					Log.i(TAG,"--------------------> startedActivityCounts after ++  = "+ startedActivityCounts +" <-----------------------");
				}
				
				@Override
				public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {	
				}
				
				@Override
				public void onActivityResumed(Activity activity) {
				}
				
				@Override
				public void onActivityPaused(Activity activity) {
				}
				
				@Override
				public void onActivityDestroyed(Activity activity) {
				}
				
				@Override
				public void onActivityCreated(Activity activity, Bundle bundle) {
				}
			};
			((Application)context).registerActivityLifecycleCallbacks(callbacks);
		}
	}
	
	public static void reportInBackground(){
		Log.i(TAG,"--------------------> starFilm is in background <-----------------------");
		DataReportService.reportPvPageOutEvent(DataReportService.last_page_path,DataReportService.last_page_info,DataReportService.last_page_category);
	}
	
	public static void reportInForeground(){
		Log.i(TAG,"--------------------> starFilm is in foreground <-----------------------");
		foregroundTime = System.currentTimeMillis();
		DataReportService.reportPvPageInEvent(DataReportService.last_page_path,DataReportService.last_page_info,DataReportService.last_page_category);
	}
}
