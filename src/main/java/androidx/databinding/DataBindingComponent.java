package androidx.databinding;

/**
 * Supplies the instances of non-static binding adapters. The app's adapters are all static, so
 * there is nothing to supply.
 */
public interface DataBindingComponent {
}
