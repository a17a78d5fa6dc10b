// Stand-in for the androidx data-binding runtime (DataBindingComponent), which no registry serves.
package androidx.databinding;

/** Supplies instance binding adapters to bindings; this app's bindings use static ones only. */
public interface DataBindingComponent {
}
