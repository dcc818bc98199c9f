/*
 * Shows custom toasts built from app layouts: a centered long message, a bottom short message, and
 * fixed error and success hints with an icon. The static entry points lazily create one shared
 * instance bound to the App context, store the message on it, then build a fresh Toast and view on
 * every call. The newest Toast is kept in the toast field, which is what show3 shows again.
 */
package com.melletix.platform.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.app.App;

public class ToastUtils {
	/**
	 * Created on first use by whichever static method runs first, always from App.getInstance(),
	 * and then reused.
	 */
	static ToastUtils instance;
	Context context;
	Toast toast;
	String message;

	public ToastUtils(Context context) {
		this.context = context;
	}


	/**
	 * 显示提示, 用string resource
	 * 
	 */
	public static void showToastRes(int resId) {
		// The resource id is resolved through the App context and shown as a centered message.
		showToast(App.getInstance().getString(resId));
	}

    /*
	* @Description 显示错误提示框
	*/
    public static void showErrorHint() {
        if (instance == null) {
            instance = new ToastUtils(App.getInstance());
        }
        instance.createErrorToast().show();
    }

	/**
	 * 显示提示
	 *
	 */
	public static void showToast(String message) {
		if (instance == null) {
			instance = new ToastUtils(App.getInstance());
		}
		// The message must be set before the toast is built, because createMessageToast reads the
		// field.
		instance.setMessage(message);
		instance.createMessageToast().show();
	}

	public static void show(String message) {
		showToast(message);
	}

	/**
	 * The short toast: the one at the bottom.
	 */
	public static void showShort(String message) {
		showBottomToast(message);
	}

	//显示提示
	private Toast createMessageToast(){
		View view = View.inflate(context, R.layout.dialog_toast, null);
		TextView tv = view.findViewById(R.id.tv_toast_msg);
		toast = new Toast(context);
		toast.setView(view);
		// CENTER | CENTER equals CENTER, so the toast sits in the middle with no offset.
		toast.setGravity(Gravity.CENTER | Gravity.CENTER,0,0);
		toast.setDuration(Toast.LENGTH_LONG);  //设置Toast显示的时长
		tv.setText(message);
		return toast;
	}

	//显示错误提示
	private Toast createErrorToast(){
		View view = View.inflate(context, R.layout.toast_status_hint, null);
		// ImageLoader loads the icon into this view before show is called.
		ImageView imageView = view.findViewById(R.id.iv_img);
		TextView tv = view.findViewById(R.id.tv_hint);
		toast = new Toast(context);
		toast.setView(view);
		toast.setGravity(Gravity.CENTER | Gravity.CENTER,0,0);
		toast.setDuration(Toast.LENGTH_SHORT);  //设置Toast显示的时长
		// 添加资源
        ImageLoader.getInstance().loadImage(context,R.drawable.icon_fail_hint,imageView);
		tv.setText("错误提示");
		return toast;
	}

	//显示成功提示
	private Toast createSuccessToast(){
		View view = View.inflate(context, R.layout.toast_status_hint, null);
		ImageView imageView = view.findViewById(R.id.iv_img);
		TextView tv = view.findViewById(R.id.tv_hint);
		toast = new Toast(context);
		toast.setView(view);
		toast.setGravity(Gravity.CENTER | Gravity.CENTER,0,0);
		toast.setDuration(Toast.LENGTH_SHORT);  //设置Toast显示的时长
		// 添加资源
		ImageLoader.getInstance().loadImage(context,R.drawable.icon_success_hint,imageView);
		tv.setText("操作成功");
		return toast;
	}

	//显示提示
	private Toast createBottomToast(){
		View view = View.inflate(context, R.layout.dialog_toast, null);
		TextView tv = view.findViewById(R.id.tv_toast_msg);
		toast = new Toast(context);
		toast.setView(view);
		// Bottom-centered and lifted 500 px up from the bottom edge.
		toast.setGravity(Gravity.BOTTOM | Gravity.CENTER,0,500);
		toast.setDuration(Toast.LENGTH_SHORT);  //设置Toast显示的时长
		tv.setText(message);
		return toast;
	}

	public void show3(){
		if(toast!=null){
			// Shows the last built toast again, or does nothing if none has been built yet.
			toast.show();
		}
	}



	/**
	 * 在底部显示提示
	 *
	 */
	public static void showBottomToast(String message) {
		if (instance == null) {
			instance = new ToastUtils(App.getInstance());
		}
		instance.setMessage(message);
		instance.createBottomToast().show();
	}

	public void setMessage(String message) {
		this.message = message;
	}

    /*
    * @Description 显示成功提示框
    */
    public static void showSuccessHint() {
        if (instance == null) {
            instance = new ToastUtils(App.getInstance());
        }
        // Uses the same layout as the error hint, with a different icon and text.
        instance.createSuccessToast().show();
    }
}
