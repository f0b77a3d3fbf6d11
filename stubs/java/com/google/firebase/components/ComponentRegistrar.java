// Stand-in for Firebase's ComponentRegistrar (com.google.firebase:firebase-components), which can't be
// had here: a source of components. The caller casts the list to its own component type.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<?> getComponents();
}
