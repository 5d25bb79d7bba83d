package androidx.databinding;

/**
 * Written by hand in place of the data-binding generator's output (no processor runs). The app's
 * binding adapters are all static, so the component declares no getters.
 */
public interface DataBindingComponent {
}
