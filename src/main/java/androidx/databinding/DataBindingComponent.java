package androidx.databinding;

/**
 * The app's binding component type. With no instance binding adapters it has no members.
 */
public interface DataBindingComponent {
}
