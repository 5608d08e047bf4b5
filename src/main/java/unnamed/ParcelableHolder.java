/*
 * One class fills many callback and adapter roles: kind picks the role and target holds the object
 * that role works on. Most interface methods cast target to the type they expect, so calling a
 * method that does not fit the instance's kind fails with ClassCastException. Constructors fix
 * kind, such as 19 for a Gson TypeAdapter, 21 for a key manager, 1 for an account repository and
 * 12 for a ContentInfo. The int-only constructor builds a container for its kind. construct,
 * convert and toString switch on kind; the other methods ignore it.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlin.internal.ProgressionUtilKt;
import kotlin.text.StringsKt;

public class ParcelableHolder implements ClientCall, MenuBuilderCallback, ConstructorFactory, RegistrySupplier, ContentInfoView, MenuItemHoverListener, ResponseCallback, ChangeObserver, ProviderPolicy, IntListener, SuspendBlock, ResultCallback, BodyConverter, PositionListener {
    public static final EmptyValue EMPTY_VALUE = new EmptyValue(0);
    /**
     * Chooses the role: read by construct, convert and toString, and decides which type target
     * must hold.
     */
    public final int kind;
    /**
     * Role object; the (int, boolean) constructor leaves it null until it is assigned through this
     * public field.
     */
    public Object target;

    /**
     * The boolean argument has no effect here and target stays null.
     */
    public ParcelableHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public ParcelableHolder(int kind) {
        this.kind = kind;
        // Kinds 22 and 23 return early and the others break out. Any kind not listed gets an
        // AtomicInteger starting at 0, so kind 5 yields a zero counter.
        switch(this.kind) {
        case 22:
            this.target = new MutableVector(new ArrayEntry[16]);
            return;
        case 23:
            ManagedValuesStore store = new ManagedValuesStore();
            this.target = store;
            // A disposed store is kept as target but not entered. Otherwise a store already marked
            // entered is rejected through throwState, and prepareEnter runs before entered is set.
            if (!store.disposed) {
                if (store.entered) {
                    ThrowHelpers.throwState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                }

                store.prepareEnter();
                store.entered = true;
            }

            return;
        case 24:
            this.target = new HashMap();
            break;
        case 25:
            this.target = new ArrayList();
            break;
        case 28:
            // API level 28 or above selects variant 7; older levels select variant 8.
            this.target = Build.VERSION.SDK_INT >= 28 ? new ApiVariant(7) : new ApiVariant(8);
            break;
        default:
            this.target = new AtomicInteger(0);
        }

    }

    public ParcelableHolder(final com.google.gson.Gson gson, final TypeAdapter adapter) {
        // Kind 19 routes convert to its JSON branch, which reads with this adapter.
        this.kind = 19;
        this.target = adapter;
    }

    public ParcelableHolder(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ParcelableHolder(KeyManagerSpec manager, Class primitiveClass) {
        this.kind = 21;
        // Accepts the primitive class only if the manager's primitiveFactories map has it as a key
        // or it is Void; for example, Void.class passes even when the map is empty.
        if (!((Map)manager.primitiveFactories).keySet().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            ThrowHelpers.throwArgument(CommonUtils.concat("Given internalKeyMananger ", manager.toString(), " does not support primitive class ", primitiveClass.getName()));
            throw null;
        } else {
            this.target = manager;
        }
    }

    public ParcelableHolder(AccountService service, AccountCache cache, Executor scheduler) {
        this.kind = 1;
        // Each getClass call throws NullPointerException on a null argument before the repository
        // is built.
        service.getClass();
        cache.getClass();
        scheduler.getClass();
        AccountServiceHolder repository = new AccountServiceHolder(service, cache, scheduler);
        this.target = repository;
    }

    public ParcelableHolder(ContentInfo info) {
        this.kind = 12;
        // Same null check. Kind 12 is what getClip, getSource, getFlags, getWrapped and toString
        // expect.
        info.getClass();
        this.target = info;
    }

    /**
     * In the call-callback role target must be a CallFuture; the failure completes it
     * exceptionally with the given throwable.
     */
    @Override
    public void onFailure(final RetrofitCall call, final Throwable t) {
        ((CallFuture)this.target).completeExceptionally(t);
    }

    @Override
    public void onResponse(final RetrofitCall call, final HttpResponse response) {
        // Success is judged by the raw response. A successful one completes the future with its
        // body, which may be null; otherwise the future fails with an HttpError wrapping the whole
        // response.
        final boolean successful = response.raw.isSuccessful();
        final CompletableFuture future = (CallFuture)this.target;
        if (successful) {
            future.complete(response.body);
            return;
        }
        future.completeExceptionally(new HttpError(response));
    }

    @Override
    public void onActivityResult(final Object o) {
        final ActivityResultData result = (ActivityResultData)o;
        final AppFragmentManager manager = (AppFragmentManager)this.target;
        // pollFirst removes the oldest pending launch, so results are matched to launches in
        // order. The entry is consumed even when its fragment is no longer found.
        final LaunchedFragmentInfo info = (LaunchedFragmentInfo)manager.launchedFragments.pollFirst();
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        final String who = info.who;
        final int requestCode = info.requestCode;
        final AppFragment fragment = manager.fragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        // The request code comes from the launch record, not from the result.
        fragment.onActivityResult(requestCode, result.resultCode, result.data);
    }

    @Override
    public void accept(final Object o, final Object o2) {
        // Any throwable inside, including a RemoteException from the binder, is rethrown unchanged
        // through sneakyThrow.
        try {
            final GetCredentialRequest getCredentialRequest = (GetCredentialRequest)this.target;
            final com.google.android.gms.common.internal.a client = (IdentityCredentialClient)o;
            final CompletionSource completionSource = (CompletionSource)o2;
            final CredentialCallbackStub callback = new CredentialCallbackStub(completionSource);
            final CredentialServiceProxy service = (CredentialServiceProxy)(CredentialService)client.p();
            final Parcel obtain = Parcel.obtain();
            // Writes the interface token, then the callback binder, then 1 as the non-null marker
            // before the request's own parcelable data, the layout AIDL stubs use.
            obtain.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
            // Read for its class initialisation only.
            final int initFlag = ParcelHelper.INIT_FLAG;
            obtain.writeStrongBinder(callback);
            obtain.writeInt(1);
            getCredentialRequest.writeToParcel(obtain, 0);
            final Parcel obtain2 = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 is a blocking call. readException rethrows an
                // exception the remote side wrote into the reply, and both parcels are recycled
                // whatever happens.
                service.remote.transact(1, obtain, obtain2, 0);
                obtain2.readException();
            }
            finally {
                obtain.recycle();
                obtain2.recycle();
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onMenuItemSelected(final MenuModel menu, final MenuItem o) {
        final MenuItemClickListener listener = ((ActionMenuView)this.target).F;
        if (listener != null) {
            // Returns true only if a listener is set and either the toolbar's L member accepts the
            // item or, failing that, the N callback's owning window callback handles it. The
            // fallback runs only when the first check returns false.
            final Toolbar toolbar = (Toolbar)((ToolbarClickListener)listener).toolbar;
            boolean handled;
            if (toolbar.L.a(o)) {
                handled = true;
            }
            else {
                final ToolbarMenuCallback callback = toolbar.N;
                if (callback != null) {
                    handled = ((ToolbarActionBarHost)((MenuCallbackWrapper)callback).owner).windowCallback.onMenuItemSelected(0, o);
                }
                else {
                    handled = false;
                }
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object construct() {
        // Kind 10 allocates through Gson's UnsafeAllocator without running any constructor; every
        // other kind treats target as a no-argument Constructor.
        switch (this.kind) {
        	default: {
                final Constructor constructor = (Constructor)this.target;
                Object instance = null;
                try {
                    instance = constructor.newInstance(new Object[0]);
                }
                catch (InstantiationException cause) {
                    // Instantiation failures are wrapped in a RuntimeException. For
                    // InvocationTargetException the underlying cause, not the wrapper, goes to
                    // ThrowUtil.fail.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.constructorToString(constructor) + "' with no args", cause);
                }
                catch (InvocationTargetException ex) {
                    ThrowUtil.fail("Failed to invoke constructor '" + ReflectionUtil.constructorToString(constructor) + "' with no args", ex.getCause());
                }
                catch (IllegalAccessException ex2) {
                    final AccessHelper accessHelper = ReflectionUtil.ACCESS_HELPER;
                    ThrowUtil.fail("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", (Throwable)ex2);
                }
                return instance;
            }
        	case 10: {
                final Class clazz = (Class)this.target;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(clazz);
                }
                catch (Exception cause2) {
                    throw new RuntimeException("Unable to create instance of " + clazz
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            cause2);
                }
            }
        }
    }

    /**
     * Removes only callbacks posted with this menu as token, which cancels a delayed hover that
     * onItemHoverEnter scheduled for the same menu.
     */
    @Override
    public void onItemHoverExit(final MenuModel menu, final MenuItem menuItem) {
        ((CascadingPopup)this.target).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public Object convert(final Object o) throws IOException {
        // Kind 19 parses the body as JSON. Other kinds delegate to the wrapped converter and wrap
        // its result with Optional.ofNullable, so a null result becomes an empty Optional.
        switch (this.kind) {
        default: {
            final ResponseBodyData body = (ResponseBodyData)o;
            return Optional.ofNullable(((BodyConverter)this.target).convert(body));
        }
        case 19: {
            final ResponseBodyData body = (ResponseBodyData)o;
            // The reader is cached on the body, so a body that already has one keeps its original
            // charset.
            BodyReader reader = body.reader;
            if (reader == null) {
                final ByteSource source = body.source();
                final MediaTypeInfo contentType = body.contentType();
                Charset charset;
                if (contentType != null) {
                    // With a content type present, the charset starts as the default and is
                    // replaced only by a charset parameter that Charset.forName accepts.
                    charset = TextCharsets.DEFAULT;
                    final String[] params = contentType.params;
                    // params alternates names and values, so last is the greatest even index not
                    // above length minus 1. Length 4 gives 2, length 2 gives 0, and length 0 gives
                    // -2, which skips the search.
                    final int last = ProgressionUtilKt.getProgressionLastElement(0, params.length - 1, 2);
                    String charsetName;
                    lookup: {
                        // params holds name/value pairs
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                // Names match case-insensitively. With params charset, utf-8 the
                                // loop stops at index 0 and takes utf-8.
                                if (StringsKt.equals(params[index], "charset", true)) {
                                    charsetName = params[index + 1];
                                    break lookup;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += 2;
                            }
                        }
                        charsetName = null;
                    }
                    if (charsetName != null) {
                        try {
                            // Charset.forName throws IllegalCharsetNameException or
                            // UnsupportedCharsetException for bad names; both extend
                            // IllegalArgumentException, so the default stays.
                            charset = Charset.forName(charsetName);
                        }
                        catch (IllegalArgumentException ex) {
                            // unknown charset name: keep the default
                        }
                    }
                    if (charset == null) {
                        charset = TextCharsets.DEFAULT;
                    }
                }
                else {
                    charset = TextCharsets.DEFAULT;
                }
                reader = new BodyReader(source, charset);
                body.reader = reader;
            }
            final JsonReader jsonReader = new JsonReader(reader);
            // Strict mode makes malformed JSON an error instead of accepting lenient syntax.
            jsonReader.setLenient(false);
            try {
                final Object value = ((TypeAdapter)this.target).read(jsonReader);
                // Any token left after the value means the document was not fully consumed; the
                // body is closed in both outcomes.
                if (jsonReader.peek() == JsonTokenType.END_DOCUMENT) {
                    return value;
                }
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            finally {
                body.close();
            }
        }
        }
    }

    @Override
    public void onValueChanged(final int value) {
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo)this.target).getClip();
    }

    @Override
    public int getSource() {
        return ((ContentInfo)this.target).getSource();
    }

    @Override
    public Object execute(final Continuation<Object> handle) {
        // Awaits through FlowOps.awaitValue on a StateFlowWrapper over the owner's sharedState,
        // suspending with the given continuation.
        return FlowOps.awaitValue(new StateFlowWrapper(((FlowOwner)this.target).sharedState, 0), handle);
    }

    @Override
    public Object getInstance(String algorithm) {
        try {
            // Providers are tried in this fixed order, and names that are not installed are
            // skipped; for example, with only AndroidOpenSSL installed the list holds one entry.
            String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
            ArrayList providers = new ArrayList<>();
            int index = 0;
            for (int i = 0; i < 3; i++) {
                Provider provider = Security.getProvider(providerNames[i]);
                if (provider != null) {
                    providers.add(provider);
                }
            }
            int size = providers.size();
            Exception firstError = null;
            // The first provider that returns an instance wins. Only the first failure is kept and
            // becomes the cause of the final GeneralSecurityException; that cause is null when
            // none of the three is installed.
            while (index < size) {
                Object item = providers.get(index);
                index++;
                Provider provider = (Provider) item;
                try {
                    return ((CipherEngine) this.target).getInstance(algorithm, provider);
                } catch (Exception ex) {
                    if (firstError == null) {
                        firstError = ex;
                    }
                }
            }
            throw new GeneralSecurityException("No good Provider found.", firstError);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getFlags() {
        return ((ContentInfo)this.target).getFlags();
    }

    @Override
    public void onItemHoverEnter(final MenuModel menu, final MenuItemModel item) {
        final CascadingPopup cascadingMenu = (CascadingPopup)this.target;
        // A null token removes every pending hover callback, not just this menu's.
        cascadingMenu.hoverHandler.removeCallbacksAndMessages(null);
        final ArrayList showingMenus = cascadingMenu.showingMenus;
        final int size = showingMenus.size();
        int index = 0;
        int found;
        // Linear search by identity for the hovered menu among the showing menus. found is -1 when
        // the menu is absent, and then nothing is posted.
        while (true) {
            found = index;
            if (index >= size) {
                found = -1;
                break;
            }
            if (menu == ((ShowingMenuInfo)showingMenus.get(index)).menu) {
                found = index;
                break;
            }
            ++index;
        }
        if (found == -1) {
            return;
        }
        final int nextIndex = found + 1;
        // The next menu down is passed, or null when the hovered menu is the last one showing;
        // with three menus and a hover on index 2, the runnable gets null.
        final ShowingMenuInfo nextInfo = (nextIndex < cascadingMenu.showingMenus.size()) ? ((ShowingMenuInfo)showingMenus.get(nextIndex)) : null;
        // Runs 200 ms later with the menu as token, so onItemHoverExit can cancel it.
        cascadingMenu.hoverHandler.postAtTime(new HoverEnterRunnable(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo)this.target;
    }

    @Override
    public void onMenuModeChange(final MenuModel menu) {
        // Forwards only when the view's A callback is set; otherwise the change is dropped.
        final MenuBuilderCallback callback = ((ActionMenuView)this.target).A;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public void onPositionChanged(final int position) {
    }

    @Override
    public void onChanged(final Object o) {
        final LifecycleOwner owner = (LifecycleOwner)o;
        final AppDialogFragment fragment = (AppDialogFragment)this.target;
        // Acts only for a non-null owner when the fragment shows a dialog. A view without a parent
        // becomes the dialog's content if a dialog exists. A view that already has a parent is
        // rejected through throwState.
        if (owner != null && fragment.showsDialog) {
            final View requireView = fragment.requireView();
            if (requireView.getParent() == null) {
                if (fragment.dialog != null) {
                    if (AppFragmentManager.isLoggingEnabled(3)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + fragment.dialog);
                    }
                    fragment.dialog.setContentView(requireView);
                }
            }
            else {
                ThrowHelpers.throwState("DialogFragment can not be attached to a container view");
            }
        }
    }

    /**
     * In this writer role target must be a Parcel.
     */
    public void writeByteValue(final byte b) {
        ((Parcel)this.target).writeByte(b);
    }

    public void writeFloatValue(final float n) {
        ((Parcel)this.target).writeFloat(n);
    }

    // Writes a tag for the unit type, then the value unless the type is unspecified.
    public void writeVarLong(final long packed) {
        byte value;
        // Tags by raw unit type: type 0 gives tag 0, 4294967296 (1 shifted left 32) gives 1,
        // 8589934592 (2 shifted left 32) gives 2, and any other type also gives 0.
        if (TextUnitKind.equal(TextUnitValue.rawType(packed), 0L)) {
            value = 0;
        }
        else if (TextUnitKind.equal(TextUnitValue.rawType(packed), 4294967296L)) {
            value = 1;
        }
        else {
            value = (byte)(TextUnitKind.equal(TextUnitValue.rawType(packed), 8589934592L) ? 2 : 0);
        }
        this.writeByteValue(value);
        // The float follows only when the raw type is non-zero, so type 0 writes the tag alone.
        if (!TextUnitKind.equal(TextUnitValue.rawType(packed), 0L)) {
            this.writeFloatValue(TextUnitValue.value(packed));
        }
    }

    @Override
    public Object apply() {
        final AppFragment fragment = (AppFragment)this.target;
        final HostCallbacks host = fragment.mHost;
        // A host that supplies its own registry takes priority; otherwise the registry comes from
        // the fragment's activity.
        if (host instanceof RegistryOwner) {
            return ((RegistryOwner)host).getActivityResultRegistry();
        }
        return fragment.requireActivity().getActivityResultRegistry();
    }

    public State createReadyFuture() {
        final EmojiSupport emojiCompat = EmojiSupport.get();
        // Load state 1 returns an immutable true at once. Otherwise a mutable false state is
        // returned, and a FontLoadCallback holding it is registered.
        if (emojiCompat.getLoadState() == 1) {
            return new ImmutableFlag(true);
        }
        final MutableFlagState state = SnapshotStates.mutableStateOf(Boolean.FALSE);
        emojiCompat.registerInitCallback(new FontLoadCallback(state, this));
        return state;
    }

    public KeyDataProto encryptKeyset(final ByteStringBase serializedKeyFormat) throws GeneralSecurityException {
        // Target is the key manager from the kind-21 constructor. Steps: parse the serialized
        // format, validate it, create a key and serialize it. Then fill the type URL, value and
        // key-material type into a new KeyDataProto.
        final KeyManagerSpec manager = (KeyManagerSpec)this.target;
        try {
            final KeyFactorySpec factory = manager.keyFactory();
            final ProtoMessage format = factory.parseKeyFormat(serializedKeyFormat);
            factory.validateKeyFormat(format);
            final ProtoMessage key = factory.createKey(format);
            final LiteMessageBuilder builder = KeyDataProto.newBuilder();
            final String typeUrl = manager.getKeyType();
            builder.copyOnWrite();
            KeyDataProto.setTypeUrl((KeyDataProto)builder.instance, typeUrl);
            ByteSequence value;
            try {
                // The array is sized exactly to the computed serialized size. Space left after
                // writeTo means the two disagree, which is treated as an error.
                final int size = ((GeneratedProto)key).getSerializedSize(null);
                final byte[] bytes = new byte[size];
                final ArrayCodedOutput output = new ArrayCodedOutput(size, bytes);
                key.writeTo(output);
                if (output.limit - output.position != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                value = new ByteSequence(bytes);
            }
            catch (IOException ex) {
                throw new RuntimeException(key.serializingExceptionMessage("ByteString"), ex);
            }
            builder.copyOnWrite();
            KeyDataProto.setValue((KeyDataProto)builder.instance, value);
            final KeyMaterialKind materialType = manager.keyMaterialType();
            builder.copyOnWrite();
            KeyDataProto.setKeyMaterialType((KeyDataProto)builder.instance, materialType);
            return (KeyDataProto)builder.build();
        }
        catch (InvalidProtoException cause) {
            // A format that fails to parse surfaces as GeneralSecurityException with the parse
            // error as cause.
            throw new GeneralSecurityException("Unexpected proto", cause);
        }
    }

    /**
     * Target must be the HashMap created for kind 24; a later registration for the same class
     * replaces the earlier handler.
     */
    public void register(final Class clazz, final TypeHandler handler) {
        ((HashMap)this.target).put(clazz, handler);
    }

    @Override
    public String toString() {
        // Only kind 12 has a custom form, wrapping the ContentInfo's own text.
        switch (this.kind) {
        default: {
            return super.toString();
        }
        case 12: {
            return "ContentInfoCompat{" + this.target + "}";
        }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
