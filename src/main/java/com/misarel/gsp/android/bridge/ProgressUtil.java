/*
 * Shows cancelable progress dialogs and, through showAsync, runs work on a background AsyncTask
 * while one is visible. The dialog and the task are linked both ways: the task cancels the dialog
 * when its work returns, and cancelling the dialog cancels the task with interruption.
 */
package com.misarel.gsp.android.bridge;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.util.Log;

import com.misarel.gsp.android.utils.TaskUtils;

public class ProgressUtil {
	private static final String TAG = "ProgressUtil";

	public static void showAsync(Activity activity, int titleId, int bodyId, final Runnable runnable) {
		final AsyncTask<ProgressDialog, Void, Void> task = 
				new AsyncTask<ProgressDialog, Void, Void>() {
			
			@Override
			protected Void doInBackground(ProgressDialog... params) {
				runnable.run();
				params[0].cancel();
				return null;
			}

		};

		// The task is built first so this listener can refer to it. The dialog is then handed to
		// the task as its only parameter.
		final ProgressDialog pd = show(activity, titleId, bodyId, new DialogInterface.OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				task.cancel(true);
			}
		});
		TaskUtils.executeTask(task, new ProgressDialog[]{pd});

	}
	

	public static ProgressDialog show(Context context, String title, String message) {
		ProgressDialog pd;
		try {
			pd = new ProgressDialog(context);
			pd.setTitle(title);
			pd.setMessage(message);
			pd.setCancelable(true);
			pd.show();
		} catch (Exception e) {
			Log.e(TAG, "Unable to show process dialog", e);
			// If building or showing the dialog fails, the method returns null instead of
			// throwing, so callers must handle a null dialog.
			pd = null;
		}
		return pd;
	}

	public static ProgressDialog show(Context context, int titleId, int bodyId, DialogInterface.OnCancelListener onCancelListener) {
		ProgressDialog pd;
		try {
			pd = new ProgressDialog(context);
			pd.setTitle(titleId);
			pd.setMessage(context.getText(bodyId));
			pd.setCancelable(true);
			pd.setOnCancelListener(onCancelListener);
			pd.show();
		} catch (Exception e) {
			Log.e(TAG, "Unable to show process dialog", e);
			// As above, a failure here returns null, and the cancel listener is then never
			// attached.
			pd = null;
		}
		return pd;
	}

	public static void dismiss(ProgressDialog pd) {
		if (pd != null && pd.isShowing() && pd.getWindow() != null) {
			try {
				pd.dismiss();
			} catch (Exception e) {
				Log.e(TAG, "Unable to dismiss process dialog", e);
			}
		}
	}

}
