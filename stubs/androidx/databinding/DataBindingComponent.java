// Stand-in for the androidx.databinding runtime (not served by any registry).
package androidx.databinding;

/** Marker for the component that supplies instance binding adapters; this app has none. */
public interface DataBindingComponent {
}
