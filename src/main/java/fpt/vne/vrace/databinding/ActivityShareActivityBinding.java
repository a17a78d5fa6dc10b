/*
 * Holds typed references to the views of the share-activity layout and declares five bindable
 * variables: an activity entity, an image, a dark-theme flag, a frame type and a language. A
 * concrete subclass supplies the setters for those variables. Callers get an instance through the
 * static inflate overloads, which load R.layout.activity_share_activity via
 * ViewDataBinding.inflateInternal, or through bind, which wraps a view already inflated from that
 * layout. The constructor receives every view already resolved and stores it in a public final
 * field, so the references cannot change after construction. Each getter returns whatever a
 * subclass setter last stored, or null before one has run.
 */
package fpt.vne.vrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.profile.detail_activity.DetailActivityEntity;
import fpt.vne.vrace.view.PolylineView;
import fpt.vne.vrace.view.crop_image.CropImageView;

public abstract class ActivityShareActivityBinding extends ViewDataBinding {

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then copies
   * each resolved view into the field of the same name. Callers must pass views in exactly this
   * parameter order, because many parameters share a type: for example frame1 to frame7 are seven
   * ConstraintLayouts and ivLogo1 to ivLogo5 are five ImageViews. Swapping two of them would still
   * compile but would wire the wrong view to a field.
   */
  protected ActivityShareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CropImageView cropImage, ConstraintLayout frame1, ConstraintLayout frame2,
      ConstraintLayout frame3, ConstraintLayout frame4, ConstraintLayout frame5,
      ConstraintLayout frame6, ConstraintLayout frame7, FrameLayout frameLayout2, ImageView iv,
      ImageView ivActivityType1, ImageView ivActivityType3, ImageView ivActivityType4,
      ImageView ivActivityType5, AppCompatImageView ivActivityType6, ImageView ivBack,
      ImageView ivChangeTheme, ImageView ivCloseCroper, ImageView ivDistance5,
      ImageView ivDistance6, ImageView ivDistance7, ImageView ivDowload, ImageView ivLogo1,
      ImageView ivLogo2, ImageView ivLogo3, ImageView ivLogo4, ImageView ivLogo5,
      AppCompatImageView ivLogo6, ImageView ivLogo7, PolylineView ivMap2, PolylineView ivMap5,
      PolylineView ivMap7, ImageView ivSpeed5, AppCompatImageView ivSpeed6, ImageView ivSpeed7,
      ImageView ivTime5, AppCompatImageView ivTime6, ImageView ivTime7, View line,
      LinearLayout linearLayout2, LinearLayout linearLayout4, RecyclerView reChooseBackground,
      RecyclerView reFrame, TextView textView3, TextView textView4, TextView textView5,
      TextView tvActivityType1, TextView tvActivityType3, TextView tvActivityType5,
      TextView tvActivityType6, TextView tvChoose, TextView tvDistance1, TextView tvDistance2,
      TextView tvFrame, TextView tvOk, TextView tvShare, TextView tvSpeed1, TextView tvSpeed2,
      TextView tvSpeedTitle1, TextView tvSpeedTitle2, TextView tvTime1, TextView tvTime2,
      TextView tvTimeTitle1, TextView tvTimeTitle2, TextView tvTitle, LinearLayout viewCrop,
      ConstraintLayout viewEditor, View viewGradient1, View viewGradient2, View viewGradient3,
      View viewGradient4, View viewGradient5, View viewGradient6, View viewGradient7,
      ConstraintLayout viewTop) {
    // ViewDataBinding keeps _root as the binding's root view, which getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImage = cropImage;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.frame4 = frame4;
    this.frame5 = frame5;
    this.frame6 = frame6;
    this.frame7 = frame7;
    this.frameLayout2 = frameLayout2;
    this.iv = iv;
    this.ivActivityType1 = ivActivityType1;
    this.ivActivityType3 = ivActivityType3;
    this.ivActivityType4 = ivActivityType4;
    this.ivActivityType5 = ivActivityType5;
    this.ivActivityType6 = ivActivityType6;
    this.ivBack = ivBack;
    this.ivChangeTheme = ivChangeTheme;
    this.ivCloseCroper = ivCloseCroper;
    this.ivDistance5 = ivDistance5;
    this.ivDistance6 = ivDistance6;
    this.ivDistance7 = ivDistance7;
    this.ivDowload = ivDowload;
    this.ivLogo1 = ivLogo1;
    this.ivLogo2 = ivLogo2;
    this.ivLogo3 = ivLogo3;
    this.ivLogo4 = ivLogo4;
    this.ivLogo5 = ivLogo5;
    this.ivLogo6 = ivLogo6;
    this.ivLogo7 = ivLogo7;
    this.ivMap2 = ivMap2;
    this.ivMap5 = ivMap5;
    this.ivMap7 = ivMap7;
    this.ivSpeed5 = ivSpeed5;
    this.ivSpeed6 = ivSpeed6;
    this.ivSpeed7 = ivSpeed7;
    this.ivTime5 = ivTime5;
    this.ivTime6 = ivTime6;
    this.ivTime7 = ivTime7;
    this.line = line;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.reChooseBackground = reChooseBackground;
    this.reFrame = reFrame;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvActivityType1 = tvActivityType1;
    this.tvActivityType3 = tvActivityType3;
    this.tvActivityType5 = tvActivityType5;
    this.tvActivityType6 = tvActivityType6;
    this.tvChoose = tvChoose;
    this.tvDistance1 = tvDistance1;
    this.tvDistance2 = tvDistance2;
    this.tvFrame = tvFrame;
    this.tvOk = tvOk;
    this.tvShare = tvShare;
    this.tvSpeed1 = tvSpeed1;
    this.tvSpeed2 = tvSpeed2;
    this.tvSpeedTitle1 = tvSpeedTitle1;
    this.tvSpeedTitle2 = tvSpeedTitle2;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTimeTitle1 = tvTimeTitle1;
    this.tvTimeTitle2 = tvTimeTitle2;
    this.tvTitle = tvTitle;
    this.viewCrop = viewCrop;
    this.viewEditor = viewEditor;
    this.viewGradient1 = viewGradient1;
    this.viewGradient2 = viewGradient2;
    this.viewGradient3 = viewGradient3;
    this.viewGradient4 = viewGradient4;
    this.viewGradient5 = viewGradient5;
    this.viewGradient6 = viewGradient6;
    this.viewGradient7 = viewGradient7;
    this.viewTop = viewTop;
  }

  /**
   * All view fields are public and final: callers read them directly, and each is assigned exactly
   * once, in the constructor.
   */
  public final CropImageView cropImage;

  public final ConstraintLayout frame1;

  public final ConstraintLayout frame2;

  public final ConstraintLayout frame3;

  public final ConstraintLayout frame4;

  public final ConstraintLayout frame5;

  public final ConstraintLayout frame6;

  public final ConstraintLayout frame7;

  public final FrameLayout frameLayout2;

  public final ImageView iv;

  /**
   * The numbered groups have gaps: ivActivityType has 1, 3, 4, 5 and 6 but no 2, and
   * tvActivityType has 1, 3, 5 and 6. Code that picks a view by number must not assume every index
   * exists.
   */
  public final ImageView ivActivityType1;

  public final ImageView ivActivityType3;

  public final ImageView ivActivityType4;

  public final ImageView ivActivityType5;

  /**
   * Some members of a numbered group are AppCompatImageView while their siblings are plain
   * ImageView, for example ivActivityType6, ivLogo6, ivSpeed6 and ivTime6. Code that treats a
   * group uniformly must respect each field's declared type.
   */
  public final AppCompatImageView ivActivityType6;

  public final ImageView ivBack;

  public final ImageView ivChangeTheme;

  public final ImageView ivCloseCroper;

  public final ImageView ivDistance5;

  public final ImageView ivDistance6;

  public final ImageView ivDistance7;

  public final ImageView ivDowload;

  public final ImageView ivLogo1;

  public final ImageView ivLogo2;

  public final ImageView ivLogo3;

  public final ImageView ivLogo4;

  public final ImageView ivLogo5;

  public final AppCompatImageView ivLogo6;

  public final ImageView ivLogo7;

  /**
   * The three map fields are typed as PolylineView rather than ImageView, so callers use
   * PolylineView's own API through them.
   */
  public final PolylineView ivMap2;

  public final PolylineView ivMap5;

  public final PolylineView ivMap7;

  public final ImageView ivSpeed5;

  public final AppCompatImageView ivSpeed6;

  public final ImageView ivSpeed7;

  public final ImageView ivTime5;

  public final AppCompatImageView ivTime6;

  public final ImageView ivTime7;

  public final View line;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout4;

  public final RecyclerView reChooseBackground;

  public final RecyclerView reFrame;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView tvActivityType1;

  public final TextView tvActivityType3;

  public final TextView tvActivityType5;

  public final TextView tvActivityType6;

  public final TextView tvChoose;

  public final TextView tvDistance1;

  public final TextView tvDistance2;

  public final TextView tvFrame;

  public final TextView tvOk;

  public final TextView tvShare;

  public final TextView tvSpeed1;

  public final TextView tvSpeed2;

  public final TextView tvSpeedTitle1;

  public final TextView tvSpeedTitle2;

  public final TextView tvTime1;

  public final TextView tvTime2;

  public final TextView tvTimeTitle1;

  public final TextView tvTimeTitle2;

  public final TextView tvTitle;

  public final LinearLayout viewCrop;

  public final ConstraintLayout viewEditor;

  public final View viewGradient1;

  public final View viewGradient2;

  public final View viewGradient3;

  public final View viewGradient4;

  public final View viewGradient5;

  public final View viewGradient6;

  public final View viewGradient7;

  public final ConstraintLayout viewTop;

  /**
   * The five m-prefixed fields back the bindable variables. Nothing in this class writes them, so
   * each getter returns null until a subclass setter stores a value.
   */
  protected DetailActivityEntity mActivityEntity;

  /**
   * Declared as Object, so the image variable accepts any type; code reading getImage must check
   * the runtime type before casting.
   */
  protected Object mImage;

  /**
   * Boxed Boolean, and Integer for mFrameType below, so both can be null; unboxing either without
   * a null check throws NullPointerException.
   */
  protected Boolean mDarkTheme;

  protected Integer mFrameType;

  protected MultipleLanguagesEntity mLanguage;

  /**
   * Abstract, so storing the entity and any rebinding it causes are up to the concrete subclass;
   * getActivityEntity only reads the protected field.
   */
  public abstract void setActivityEntity(DetailActivityEntity activityEntity);

  public DetailActivityEntity getActivityEntity() {
    return mActivityEntity;
  }

  public abstract void setImage(Object image);

  public Object getImage() {
    return mImage;
  }

  public abstract void setDarkTheme(Boolean darkTheme);

  public Boolean getDarkTheme() {
    return mDarkTheme;
  }

  public abstract void setFrameType(Integer frameType);

  public Integer getFrameType() {
    return mFrameType;
  }

  public abstract void setLanguage(MultipleLanguagesEntity language);

  public MultipleLanguagesEntity getLanguage() {
    return mLanguage;
  }

  /**
   * Same as inflate(inflater, null, false) with DataBindingUtil.getDefaultComponent() as the component. The returned root view
   * has no parent.
   */
  public static ActivityShareActivityBinding inflate(LayoutInflater inflater) {
    // Forwards through the deprecated (inflater, component) overload, which inflates with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShareActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true, the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload. The non-deprecated overloads forward here with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ActivityShareActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here: inflateInternal inflates R.layout.activity_share_activity and
    // returns the binding for that layout, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityShareActivityBinding>inflateInternal(inflater, R.layout.activity_share_activity, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityShareActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<ActivityShareActivityBinding>inflateInternal(inflater, R.layout.activity_share_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; pass that
   * layout's root view.
   */
  public static ActivityShareActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareActivityBinding bind(View view, Object component) {
    // Calls ViewDataBinding's static bind with this layout id; the cast relies on the view coming
    // from R.layout.activity_share_activity.
    return (ActivityShareActivityBinding)bind(component, view, R.layout.activity_share_activity);
  }
}
