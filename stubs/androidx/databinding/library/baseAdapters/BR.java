// Stand-in for the androidx data-binding runtime, written from the app's callers: the binding ids
// of the base adapters library (only the "every property" id).
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
