/*
 * Binds AboutActivity's views by id. The constructor finds the title text and the web view
 * container and assigns them to the activity's fields. It also wires the title back arrow to
 * onViewClicked through a debouncing listener. unbind undoes this and may be called only once.
 */
package com.melletix.baseui.ui.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.market.R;

public class AboutActivity_ViewBinding implements Unbinder
{
  private AboutActivity target;
  private View titleBackView;

  
  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target)
  {
    // The window's decor view serves as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source)
  {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and names
    // the field in the message.
    target.tvNameTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'tvNameTitleLayout'", TextView.class);
    target.webViewContainer = Utils.findRequiredViewAsType(source, R.id.webViewContainer, "field 'webViewContainer'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    this.titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked();
      }
    });
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    AboutActivity boundTarget = this.target;
    // A null target means unbind has already run, so a second call throws instead of passing
    // silently.
    if (boundTarget != null)
    {
      this.target = null;
      boundTarget.tvNameTitleLayout = null;
      boundTarget.webViewContainer = null;
      this.titleBackView.setOnClickListener(null);
      this.titleBackView = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
