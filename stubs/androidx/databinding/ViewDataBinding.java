// Stand-in for the androidx data-binding runtime, written from the app's callers: the base of the
// generated bindings (bound views, watched observables and LiveData, main-thread rebinds).
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding extends BaseObservable {
    private final View root;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    /** What each local field of the binding is watching, by its slot. */
    private final Watch[] watches;
    private LifecycleOwner owner;
    private final LifecycleEventObserver startWatcher = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        }
    };
    private boolean rebindPosted;
    private boolean registering;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.watches = new Watch[localFieldCount];
    }

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    public View getRoot() {
        return root;
    }

    /**
     * Calls executeBindings whenever hasPendingBindings is true, with no guard for a call made
     * while bindings are already running; the androidx class tracks that case and requests another
     * rebind instead.
     */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Runs the bindings once on the main thread; while the owner is not started, ON_START runs them. */
    protected void requestRebind() {
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        // Posts through a main-looper Handler and checks the owner's state only when the post
        // runs. The androidx class checks the state before scheduling and, on current platforms,
        // schedules through a Choreographer frame callback, so here a rebind runs on the next
        // looper turn rather than on the next frame.
        mainThread.post(() -> {
            synchronized (this) {
                rebindPosted = false;
            }
            if (owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                executePendingBindings();
            }
        });
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (owner != null) {
            owner.getLifecycle().removeObserver(startWatcher);
        }
        owner = lifecycleOwner;
        if (owner != null) {
            owner.getLifecycle().addObserver(startWatcher);
        }
        for (Watch watch : watches) {
            if (watch != null && watch.target instanceof LiveData) {
                watch.stop();
                watch.start();
            }
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return watch(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return watch(localFieldId, liveData);
    }

    /** Points the slot at target (null to stop watching); false when it already watched target. */
    private boolean watch(int slot, Object target) {
        Watch old = watches[slot];
        if (old == null ? target == null : old.target == target) {
            return false;
        }
        if (old != null) {
            old.stop();
        }
        watches[slot] = target == null ? null : new Watch(slot, target);
        if (target != null) {
            watches[slot].start();
        }
        return true;
    }

    /** The listener of one slot, on an Observable or on a LiveData. */
    private final class Watch extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        final int slot;
        final Object target;

        Watch(int slot, Object target) {
            this.slot = slot;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void start() {
            if (target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            } else if (owner != null) {
                // LiveData hands a started observer its value at once; the running bind reads it anyway.
                registering = true;
                try {
                    ((LiveData<Object>) target).observe(owner, this);
                } finally {
                    registering = false;
                }
            }
        }

        void stop() {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else {
                ((LiveData<?>) target).removeObserver(this);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (onFieldChange(slot, target, propertyId)) {
                requestRebind();
            }
        }

        @Override
        public void onChanged(Object value) {
            if (!registering && onFieldChange(slot, target, 0)) {
                requestRebind();
            }
        }
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    /**
     * Collects a layout's bound views by slot: the root ("layout/..._0" tag) is slot 0, a
     * "binding_N" tag gives slot N, other views come by id from viewsWithIds, and each included
     * layout's root is bound to its own binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int slotCount,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] slots = new Object[slotCount];
        collect(bindingComponent, root, true, slots, includes, viewsWithIds);
        return slots;
    }

    private static void collect(DataBindingComponent component, View view, boolean isRoot, Object[] slots,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int slot = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            slot = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            slot = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slots[slot] == null) {
            slots[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            if (childTag instanceof String && ((String) childTag).startsWith("layout/")) {
                // The root of an included layout: its binding maps its own views.
                if (includes != null && slot >= 0) {
                    includes.bindChild(component, slot, child, (String) childTag, slots);
                }
            } else {
                collect(component, child, false, slots, includes, viewsWithIds);
            }
        }
    }

    /** The layouts included in a layout, listed by the slot of the view that holds them. */
    protected static class IncludedLayouts {
        private final String[][] names;
        private final int[][] slots;
        private final int[][] layoutIds;

        public IncludedLayouts(int slotCount) {
            names = new String[slotCount][];
            slots = new int[slotCount][];
            layoutIds = new int[slotCount][];
        }

        public void setIncludes(int holderSlot, String[] names, int[] slots, int[] layoutIds) {
            this.names[holderSlot] = names;
            this.slots[holderSlot] = slots;
            this.layoutIds[holderSlot] = layoutIds;
        }

        void bindChild(DataBindingComponent component, int parentSlot, View child, String tag, Object[] into) {
            if (names[parentSlot] == null) {
                return;
            }
            String name = tag.substring("layout/".length(), tag.lastIndexOf('_'));
            for (int i = 0; i < names[parentSlot].length; i++) {
                if (names[parentSlot][i].equals(name)) {
                    into[slots[parentSlot][i]] = DataBindingUtil.bind(component, child, layoutIds[parentSlot][i]);
                }
            }
        }
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }
}
