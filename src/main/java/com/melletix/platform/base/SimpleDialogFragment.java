package com.melletix.platform.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 描述:简单的DialogFragment，无presenter
 *
 */
public abstract class SimpleDialogFragment extends DialogFragment {
    /**
     * Root view inflated from getLayoutId.
     */
    protected View mView;
    protected Unbinder unbinder;
    public Activity activity;
    public Context context;
    /**
     * True from show until the dialog is dismissed.
     */
    public boolean isShowing;
    /**
     * Where the dialog reports its result; set with setOnClickListener.
     */
    public DialogResultCallback listener;

    /**
     * The result of a dialog. Each dialog reports through the methods that fit it, so every method
     * has an empty default.
     */
    public interface DialogResultCallback<T> {
        /**
         * Every method has an empty default, so a caller implements only the results its dialog
         * reports.
         */
        default void onConfirm(T value) {
        }

        default void onCancel() {
        }

        default void onSelected(T value) {
        }

        default void onCleared() {
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast assumes the host context is an Activity; any other context throws
        // ClassCastException here.
        this.activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is not shown as a dialog. The feature must be
        // requested before the view is added.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // Not attached here; the fragment machinery adds the returned view itself.
        mView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Set before super.show because show only commits a transaction, and the dialog appears
        // later.
        isShowing = true;
        super.show(manager, tag);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Cleared on every dismissal, including back key and tap outside, not only explicit
        // dismiss calls.
        isShowing = false;
        super.onDismiss(dialog);
    }

    public void setOnClickListener(DialogResultCallback listener) {
        // The listener is replaced, not added to; only the last one set gets results.
        this.listener = listener;
    }

    /**
     * Layout resource inflated as the dialog's view.
     */
    protected abstract int getLayoutId();

    /**
     * Subclass hook for setting up the views; runs once the views are bound.
     */
    protected abstract void initViews();
}
