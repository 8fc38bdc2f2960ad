// Stand-in for androidx.databinding.DataBindingComponent (Android data binding runtime, not on
// Maven Central): the per-binding supplier of binding adapters; the app declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
