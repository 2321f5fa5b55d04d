package androidx.databinding;

/**
 * The app's binding component: it declares no adapters of its own (the layouts use only the
 * static adapters of the adapters library), so bindings receive null or an empty component.
 */
public interface DataBindingComponent {
}
