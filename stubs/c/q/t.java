// Shim: the shrinker's name for androidx.lifecycle.Observer; onChanged is handed on to d.
package c.q;

import androidx.lifecycle.Observer;

public interface t extends Observer<Object> {
    void d(Object obj);

    @Override
    default void onChanged(Object obj) {
        d(obj);
    }
}
