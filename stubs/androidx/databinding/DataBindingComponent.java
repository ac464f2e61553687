// Stand-in for the androidx data-binding runtime, written from the app's callers: the type of the
// binding component the generated code passes around (the app never makes one).
package androidx.databinding;

public interface DataBindingComponent {
}
