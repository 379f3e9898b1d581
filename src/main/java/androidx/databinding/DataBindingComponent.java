package androidx.databinding;

/**
 * The binding component interface the data-binding compiler would write; no binding adapters
 * need instance methods, so it is empty.
 */
public interface DataBindingComponent {
}
