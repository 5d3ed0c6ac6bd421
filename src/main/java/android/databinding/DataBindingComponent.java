package android.databinding;

/**
 * Supplies instance binding adapters to the bindings. Every binding adapter of the app is a static
 * function, so it has no methods.
 */
public interface DataBindingComponent {
}
