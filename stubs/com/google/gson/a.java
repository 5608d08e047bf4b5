// Stand-in for Gson under the slice's short name: holds the real Gson that does the work.
package com.google.gson;

public final class a {
    public final Gson gson;

    public a(Gson gson) {
        this.gson = gson;
    }

    public a() {
        this(new Gson());
    }

    public <T> TypeAdapter<T> getAdapter(Class<T> type) {
        return gson.getAdapter(type);
    }
}
