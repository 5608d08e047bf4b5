// Stand-in for Gson under the slice's short name: holds the real Gson that does the work.
package com.google.gson;

public final class a {
    public final Gson gson;

    public a(Gson gson) {
        this.gson = gson;
    }
}
