/*
 * Concrete binding for activity_login. It gathers the root and the 47 identified views into a
 * 48-slot array once, casts each slot into ActivityLoginBinding's constructor, and then tracks
 * pending work with a single dirty-flag word. The layout has no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings store or compute nothing. invalidateAll marks the
 * binding dirty and requests a rebind, hasPendingBindings reports a nonzero flag, and
 * executeBindings clears the flag. The methods read and write mDirtyFlags only inside
 * synchronized(this).
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fpt.vne.vrace.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots run 1 to 47 and
     * slot 0 holds the root, which is why 48 is passed below. Each number must equal the index
     * cast in the private constructor; for example, R.id.ed_password is 13 and bindings[13]
     * becomes edPassword.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.spinner, 4);
        sViewsWithIds.put(R.id.view_main, 5);
        sViewsWithIds.put(R.id.blur, 6);
        sViewsWithIds.put(R.id.activation_layout, 7);
        sViewsWithIds.put(R.id.login_by_email, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
        sViewsWithIds.put(R.id.ed_email, 10);
        sViewsWithIds.put(R.id.tv_password, 11);
        sViewsWithIds.put(R.id.view_password, 12);
        sViewsWithIds.put(R.id.ed_password, 13);
        sViewsWithIds.put(R.id.ic_show_hide, 14);
        sViewsWithIds.put(R.id.tv_error, 15);
        sViewsWithIds.put(R.id.btn_forgot_password, 16);
        sViewsWithIds.put(R.id.btn_login, 17);
        sViewsWithIds.put(R.id.tv_or, 18);
        sViewsWithIds.put(R.id.login_by_social_network, 19);
        sViewsWithIds.put(R.id.view_facebook, 20);
        sViewsWithIds.put(R.id.iv_facebook, 21);
        sViewsWithIds.put(R.id.tv_facebook, 22);
        sViewsWithIds.put(R.id.view_google, 23);
        sViewsWithIds.put(R.id.iv_google, 24);
        sViewsWithIds.put(R.id.tv_google, 25);
        sViewsWithIds.put(R.id.view_forgot_password, 26);
        sViewsWithIds.put(R.id.activation_layout1, 27);
        sViewsWithIds.put(R.id.tv_forgot_title, 28);
        sViewsWithIds.put(R.id.tv_forgot_content, 29);
        sViewsWithIds.put(R.id.ed_email_1, 30);
        sViewsWithIds.put(R.id.tv_error_1, 31);
        sViewsWithIds.put(R.id.btn_get_new_password, 32);
        sViewsWithIds.put(R.id.view_register, 33);
        sViewsWithIds.put(R.id.tv_not_account, 34);
        sViewsWithIds.put(R.id.tv_not_account_1, 35);
        sViewsWithIds.put(R.id.view_back_to_login, 36);
        sViewsWithIds.put(R.id.tv_has_account, 37);
        sViewsWithIds.put(R.id.tv_has_account_1, 38);
        sViewsWithIds.put(R.id.view_dialog, 39);
        sViewsWithIds.put(R.id.view_done, 40);
        sViewsWithIds.put(R.id.activation_layout2, 41);
        sViewsWithIds.put(R.id.tv_check_email, 42);
        sViewsWithIds.put(R.id.btn_ok, 43);
        sViewsWithIds.put(R.id.popup_background, 44);
        sViewsWithIds.put(R.id.view_policy, 45);
        sViewsWithIds.put(R.id.iv_clode, 46);
        sViewsWithIds.put(R.id.wv_content, 47);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The mapping walk happens inside the this(...) argument because Java allows no statements
     * before a constructor call. Doing it there means the array already exists when the private
     * constructor passes its slots to super.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the slot in sViewsWithIds and the parameter position in
     * ActivityLoginBinding's constructor. For example, tv_email is slot 9, and bindings[9] is
     * passed as the tvEmail argument. A wrong index throws ClassCastException when the view's type
     * differs, and silently binds the wrong view when the type matches.
     */
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[44]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[36]
            , (android.view.View) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[33]
            , (android.webkit.WebView) bindings[47]
            );
        // Slot 0 is the root FrameLayout. It has no entry in sViewsWithIds, so it is kept in this
        // private field rather than in a public one.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag. setRootTag then stores this binding on the root so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance field initializers ran right after super returned, so this call replaces
        // mDirtyFlags' initial all-ones value with 1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Setting the flag to 1 is enough: any nonzero value counts as pending, and executeBindings
     * ignores individual bits. The flag is written under the lock before requestRebind, so the
     * scheduled pass sees it as dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or from any later invalidateAll, until executeBindings
     * resets the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and any value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions, so this only clears the flag. hasPendingBindings then
     * stays false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
