// Stand-in for androidx.databinding's runtime (not served by any registry): the component
// interface the generated bindings pass around. This app sets no binding adapters on it.
package androidx.databinding;

public interface DataBindingComponent {
}
