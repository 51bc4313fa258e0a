package androidx.databinding;

/**
 * Generated in every app by the data-binding compiler, and left out of databinding-runtime. Empty:
 * the app's binding adapters are all static (top-level functions in ui/BindingAdapters.kt).
 */
public interface DataBindingComponent {
}
