package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for an app. This app's layouts bind
 * no adapters, so it holds no getters.
 */
public interface DataBindingComponent {
}
