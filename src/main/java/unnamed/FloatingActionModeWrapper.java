/*
 * Adapts an ActionMode to an ActionBarContextView: title, subtitle and custom view calls are
 * forwarded to the context view, and menu events from its ActionMenu are passed on to the supplied
 * callback. The menu is built against the context view's context and routes its events back here
 * through setCallback(this). Finishing sends an accessibility event and notifies the callback
 * once; later calls return early.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuPresenter;

import java.lang.ref.WeakReference;

public class FloatingActionModeWrapper extends ActionMode implements ActionMenu.Callback {
  public Context context;
  public ActionBarContextView contextView;
  public ActionMode.a callback;
  public WeakReference customViewRef;
  public boolean finished;
  public ActionMenu menu;

  public FloatingActionModeWrapper(Context context, ActionBarContextView contextView, ActionMode.a callback, boolean isFlag) {
    this.context = context;
    this.contextView = contextView;
    this.callback = callback;
    ActionMenu menu1 = new ActionMenu(contextView.getContext());
    this.menu =  menu1.setDefaultShowAsAction(1);
    this.menu.setCallback(this);
  }
  
  public void a(CharSequence title) {
    contextView.setSubtitle(title);
  }
  
  public void b(CharSequence title) {
    contextView.setTitle(title);
  }
  
  public Menu c() {
    return menu;
  }
  
  public MenuInflater d() {
    return new CompatMenuInflater(contextView.getContext());
  }
  
  public CharSequence e() {
    return contextView.getSubtitle();
  }
  
  public CharSequence f() {
    return contextView.getTitle();
  }
  
  public void a(View customView) {
    contextView.setCustomView(customView);
    // Only a weak reference is kept; b() returns null after the view has been collected or after
    // null was passed here.
    customViewRef = (customView != null) ? new WeakReference(customView) : null;
  }
  
  public void g() {
    callback.b(this, menu);
  }
  
  public boolean h() {
    return contextView.z;
  }
  
  public void a() {
    // The finished flag makes a second call do nothing, so callback.a runs at most once per
    // instance.
    if (finished) {
      return;
    }
    finished = true;
    contextView.sendAccessibilityEvent(32);
    callback.a(this);
  }
  
  public void a(boolean titleOptional) {
    this.b = titleOptional;
    contextView.setTitleOptional(titleOptional);
  }

  public boolean onMenuItemSelected(ActionMenu actionMenu, MenuItem item) {
    return callback.a(this, item);
  }

  public void onMenuModeChange(ActionMenu menu1) {
    // g() passes this mode and the menu to callback.b before e() is called on the context view's
    // presenter, which is skipped when the presenter is null.
    g();
    ActionMenuPresenter onMenuPresenter = contextView.d;
    if (onMenuPresenter != null) {
      onMenuPresenter.e();
    }
  }
  
  public void a(int resId) {
    // Resource strings are resolved with the context given to the constructor, not the context
    // view's.
    String str = context.getString(resId);
    contextView.setSubtitle(str);
  }
  
  public void b(int resId) {
    String str = context.getString(resId);
    contextView.setTitle(str);
  }
  
  public View b() {
    return (customViewRef != null) ? (View) customViewRef.get() : null;
  }
}
