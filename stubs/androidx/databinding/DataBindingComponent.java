// Stand-in for the androidx data-binding runtime, written from the app's callers: the binding
// component type (the app has no instance binding adapters, so it declares nothing).
package androidx.databinding;

public interface DataBindingComponent {
}
