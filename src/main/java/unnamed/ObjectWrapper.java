/*
 * Wraps one delegate object in value and implements many callback and helper interfaces, each
 * method casting value to the delegate type it expects. The constructors create or accept that
 * delegate: protobuf message info sources, an atomic flag, a timed store, Gson, a depth-ordered
 * node set, an output encoder, a content info builder, an edit text helper or a work database. The
 * methods fall into groups: protobuf writing through an OutputEncoder, menu callbacks through a
 * presenter host, HTTP results passed to a deferred or continuation, keyset editing under this
 * object's lock, and canvas transforms on a drawing context. Calling a method whose cast does not
 * match the stored value throws ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.ContentInfo;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase;

import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;

// The kind selects which delegate the value holds and which methods apply to it
public final class ObjectWrapper implements MenuCallback, ConnectionReportCallbacks, HttpCallback, BitmapCache, ContentBuilder, DrawableTarget, ValueLookup, ResultCallback, RemoteCall {
   public static final ConfigValues DEFAULT_CONFIG;
   /**
    * Built with kind 1, this factory supports no message type; the default constructor branch uses
    * it when the reflective lookup fails.
    */
   public static final DefaultMessageInfoFactory LEGACY_FACTORY;
   /**
    * Used in place of the descriptor source by the kind-2 constructor branch when the reflective
    * lookup fails.
    */
   public static final ProtoGeneratedInfoSource FALLBACK;
   /**
    * Created lazily by getInstance and guarded by the class lock, because getInstance is static
    * synchronized.
    */
   public static ObjectWrapper instance;
   public final int kind;
   /**
    * The delegate's type depends on the constructor used, and it must match whatever method is
    * called next.
    */
   public Object value;

   static {
      DEFAULT_CONFIG = new ConfigValues(0, 0, 0, false, false);
      LEGACY_FACTORY = new DefaultMessageInfoFactory(1);
      FALLBACK = new ProtoGeneratedInfoSource(1);
   }

   public ObjectWrapper(int kind) {
      this.kind = kind;
      switch (kind) {
         // Kind 2 places the built-in generated source ahead of a descriptor source found by
         // reflection; if the class or method is missing, or the call throws, FALLBACK takes its
         // place.
         case 2: {
            MessageInfoSource descriptorSource;
            try {
               descriptorSource = (MessageInfoSource)Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke((Object)null);
            } catch (Exception e) {
               descriptorSource = FALLBACK;
            }

            CompositeInfoSource composite = new CompositeInfoSource(new MessageInfoSource[]{ProtoGeneratedInfoSource.DEFAULT, descriptorSource});
            Charset charset = ProtoInternals.UTF_8;
            this.value = composite;
            return;
         }
         // Kind 6 holds a flag that starts out false.
         case 6:
            this.value = new AtomicBoolean(false);
            return;
         case 11:
            TimeUnit.MINUTES.getClass();
            this.value = new TimedStore(ClockSource.SYSTEM);
            return;
         case 13:
            this.value = new Gson();
            return;
         case 14:
            this.value = new NodeSet(NodeOrder.DEPTH);
            return;
         case 20:
            this.value = null;
            return;
         // Any kind not listed above, including 0, builds the same two-source chain, but with the
         // androidx class name and LEGACY_FACTORY as the fallback.
         default: {
            MessageInfoSource descriptorSource;
            try {
               descriptorSource = (MessageInfoSource)Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke((Object)null);
            } catch (Exception e) {
               descriptorSource = LEGACY_FACTORY;
            }

            CompositeMessageInfoSource composite = new CompositeMessageInfoSource();
            composite.sources = new MessageInfoSource[]{DefaultMessageInfoFactory.LAZY_INSTANCE, descriptorSource};
            Charset charset = ProtoInternals.UTF_8;
            this.value = composite;
            return;
         }
      }
   }

   /**
    * Stores the delegate as given; the caller must choose a kind whose methods match its type.
    */
   public ObjectWrapper(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * The first call creates the shared wrapper, and its value stays null because the (int,
    * boolean) constructor does not assign it.
    */
   public static synchronized ObjectWrapper getInstance() {
      if (instance == null) {
         instance = new ObjectWrapper(0, false);
      }

      return instance;
   }

   public ObjectWrapper(int kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Kind 21 holds a work database; getClass rejects a null database with a NullPointerException.
    */
   public ObjectWrapper(WorkDatabase database) {
      this.kind = 21;
      database.getClass();
      this.value = database;
   }

   /**
    * Kind 9 links the encoder and the wrapper both ways: the encoder's wrapper field points back
    * here, so writeGroup can pass it to a schema.
    */
   public ObjectWrapper(OutputEncoder encoder) {
      this.kind = 9;
      ProtoInternals.checkNotNull(encoder, "output");
      this.value = encoder;
      encoder.wrapper = this;
   }

   /**
    * Kind 12 holds a platform ContentInfo builder that build, setLinkUri, setFlags and setExtras
    * then fill in.
    */
   public ObjectWrapper(ClipData clip, int source) {
      this.kind = 12;
      this.value = ContentInfoCalls.createBuilder(clip, source);
   }

   /**
    * Kind 16 attaches an emoji input watcher to the text field and installs one process-wide
    * editable factory on it.
    */
   public ObjectWrapper(EditText editText) {
      this.kind = 16;
      EditTextHelper helper = new EditTextHelper();
      helper.editText = editText;
      EmojiInputWatcher watcher = new EmojiInputWatcher(editText);
      helper.watcher = watcher;
      editText.addTextChangedListener(watcher);
      // Double-checked locking: the unlocked test skips the lock once the factory exists, and the
      // test inside the lock stops two threads from each creating one.
      if (EditableFactoryImpl.instance == null) {
         Object lock = EditableFactoryImpl.LOCK;
         synchronized(lock) {
            if (EditableFactoryImpl.instance == null) {
               EditableFactoryImpl factory = new EditableFactoryImpl();

               try {
                  // If the class lookup throws, the error is ignored and the factory is still
                  // published, but this code does not set watcherClass.
                  EditableFactoryImpl.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactoryImpl.class.getClassLoader());
               } catch (Throwable ignored) {
               }

               EditableFactoryImpl.instance = factory;
            }
         }
      }

      editText.setEditableFactory(EditableFactoryImpl.instance);
      this.value = helper;
   }

   /**
    * Writes the raw bytes under the given field number through the kind-9 encoder.
    */
   public void writeUnknown(int fieldNumber, ByteSequence bytes) {
      ((OutputEncoder)this.value).writeBytes(fieldNumber, bytes);
   }

   public void writeGroup(int fieldNumber, Object message, LiteSchema schema) {
      OutputEncoder encoder = (OutputEncoder)this.value;
      BaseLiteMessage liteMessage = (BaseLiteMessage)message;
      // Wire types 3 and 4 open and close the group
      encoder.writeTag(fieldNumber, 3);
      // The nested message is written through the same wrapper, so its fields fall between the
      // start and end tags.
      schema.writeTo(liteMessage, encoder.wrapper);
      encoder.writeTag(fieldNumber, 4);
   }

   @Override
   public void onCloseMenu(MenuModel menu, boolean closeAll) {
      // Closing a sub menu first closes the whole menu tree it belongs to, then notifies the
      // callback.
      if (menu instanceof SubMenuModel) {
         ((SubMenuModel)menu).parentMenu.getRootMenu().close(false);
      }

      MenuCallback callback = ((MenuPresenterHost)this.value).callback;
      if (callback != null) {
         callback.onCloseMenu(menu, closeAll);
      }

   }

   /**
    * Sends the stored request to the service in a Binder transaction; the reply arrives through a
    * callback binder built around the given completion source.
    */
   @Override
   public void accept(Object client, Object completion) throws android.os.RemoteException {
      CredentialRequestParcel request = (CredentialRequestParcel)this.value;
      com.google.android.gms.common.internal.a gmsClient = (RestoreCredentialClient)client;
      CompletionSource source = (CompletionSource)completion;
      ResultCallbackBinder callback = new ResultCallbackBinder(source, 1);
      BinderProxyBase service = (BinderProxyBase)((ServiceInterface)gmsClient.p());
      Parcel data = Parcel.obtain();
      // The parcel is filled in a fixed order: interface token, presence flag, request, callback
      // binder.
      data.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
      int marker = ParcelSupport.INIT_MARKER;
      // The 1 before the request follows the Parcel convention of marking a present parcelable
      // ahead of its data.
      data.writeInt(1);
      request.writeToParcel(data, 0);
      data.writeStrongBinder(callback);
      service.transact(data, 2);
   }

   @Override
   public void onActivityResult(Object result) {
      // Converts a permission-to-granted map into the two arrays the fragment callback takes; the
      // keySet and values views of one map iterate in the same order, so index i in both arrays
      // refers to the same permission.
      Map grants = (Map)result;
      FragmentController controller = (FragmentController)this.value;
      String[] permissions = (String[])grants.keySet().toArray(new String[0]);
      ArrayList granted = new ArrayList(grants.values());
      int[] grantResults = new int[granted.size()];

      for (int index = 0; index < granted.size(); ++index) {
         // A grant maps to 0 and a denial to -1, the PackageManager grant constants; for example,
         // {CAMERA=true, RECORD_AUDIO=false} gives [0, -1].
         grantResults[index] = ((Boolean)granted.get(index)).booleanValue() ? 0 : -1;
      }

      // Each result is paired with the oldest pending launch, so results must arrive in the order
      // the requests were made.
      LaunchedFragmentInfo launch = (LaunchedFragmentInfo)controller.pendingLaunches.pollFirst();
      if (launch == null) {
         // An empty queue means no request is outstanding, so the result is logged and dropped.
         Log.w("FragmentManager", "No permissions were requested for " + this);
      } else {
         String who = launch.who;
         int requestCode = launch.requestCode;
         // The fragment is found by its saved who string; if none matches, the result is logged
         // and dropped.
         AppFragment fragment = controller.store.findByWho(who);
         if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
         } else {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
         }
      }
   }

   @Override
   public ContentPayload build() {
      // Builds the platform ContentInfo and wraps it in the portable payload type.
      ContentInfo info = ((ContentInfo.Builder)this.value).build();
      return new ContentPayload(new PlatformContentInfo(info));
   }

   @Override
   public void setLinkUri(Uri uri) {
      ContentInfoCalls.setLinkUri((ContentInfo.Builder)this.value, uri);
   }

   @Override
   public void setFlags(int flags) {
      ContentInfoCalls.setFlags((ContentInfo.Builder)this.value, flags);
   }

   @Override
   public void onFailure(HttpCall call, Throwable error) {
      // Kind 10 completes a deferred exceptionally; every other kind resumes a continuation with
      // the error wrapped in ResultFailure.
      switch (this.kind) {
         case 10:
            ((CompletableDeferred)this.value).completeExceptionally(error);
            break;
         default:
            ((Continuation<Object>)this.value).resumeWith(new ResultFailure(error));
      }

   }

   @Override
   public void putBitmap(CacheKey key, Bitmap bitmap, Map extras) {
      ((BitmapCacheStore)this.value).store(key, bitmap, extras, BitmapSizes.allocationSize(bitmap));
   }

   @Override
   public void onDrawable(Drawable drawable) {
      ImageStateHolder holder = (ImageStateHolder)this.value;
      // A null drawable still triggers a state update that carries null; only a non-null drawable
      // goes through prepareDrawable.
      holder.updateState(new DrawableState(drawable != null ? holder.prepareDrawable(drawable) : null));
   }

   @Override
   public void onResponse(HttpCall call, HttpResponse response) {
      // Mirrors onFailure: kind 10 completes the deferred with the response, and other kinds
      // resume the continuation with the response as a success value.
      switch (this.kind) {
         case 10:
            ((CompletableDeferred)this.value).complete(response);
            break;
         default:
            ((Continuation<Object>)this.value).resumeWith(response);
      }

   }

   @Override
   public void onReportServiceBinding(ConnectionOutcome outcome) {
      // An error code of 0 counts as success; any other code goes to the failure listener if an
      // adapter is set, and is dropped otherwise.
      boolean success = outcome.errorCode == 0;
      com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a)this.value;
      if (success) {
         client.k(null, client.w);
      } else {
         ConnectionListenerAdapter adapter = client.o;
         if (adapter != null) {
            ConnectionFailureListener listener = (ConnectionFailureListener)adapter.listener;
            listener.onConnectionFailed(outcome);
         }
      }

   }

   @Override
   public Object lookup(String name) {
      // null is passed as the fallback for a name that is missing.
      return ((NamedValues)this.value).get(name, null);
   }

   @Override
   public CachedBitmap getBitmap(CacheKey key) {
      // Every lookup here misses and trimMemory does nothing, so bitmaps passed to putBitmap
      // cannot be read back through this interface.
      return null;
   }

   @Override
   public void trimMemory(int level) {
   }

   @Override
   public boolean onOpenSubMenu(MenuModel menu) {
      MenuPresenterHost host = (MenuPresenterHost)this.value;
      // Opening the host's own menu is not reported; for any other sub menu, its item is
      // null-checked and the callback decides the result, with false when there is no callback.
      if (menu != host.menu) {
         ((SubMenuModel)menu).item.getClass();
         MenuCallback callback = host.callback;
         if (callback != null) {
            return callback.onOpenSubMenu(menu);
         }
      }

      return false;
   }

   /**
    * Creates a key entry with a fresh id and appends it to the keyset being built; both steps hold
    * this object's lock, so concurrent adds cannot pick the same id.
    */
   public void addKey(KeySpec spec) throws GeneralSecurityException {
      synchronized(this) {
         KeyEntry entry;
         synchronized(this) {
            entry = newKey(KeyFactoryRegistry.newKeyMaterial(spec), spec.prefixType());
         }

         LiteMessageBuilder builder = (KeysetBuilder)this.value;
         // copyOnWrite must run before each change to builder.instance, so the builder changes its
         // own copy.
         builder.copyOnWrite();
         KeyCollection.addEntry((KeyCollection)builder.instance, entry);
      }
   }

   public void addNode(TreeNode node) {
      // Only attached nodes may join the set, and the check runs before the set is touched.
      if (!node.isAttached()) {
         ThrowHelpers.throwState("DepthSortedSet.add called on an unattached node");
      }

      ((NodeSet)this.value).add(node);
   }

   // Shrinks the size by the given insets and moves the origin by the leading ones
   public void setBounds(float left, float top, float right, float bottom) {
      DrawingContext context = (DrawingContext)this.value;
      DrawCanvas canvas = context.getCanvas();
      // The size packs the width in the high 32 bits and the height in the low 32 bits as float
      // bits. For example, 100 by 50 with left 10, top 2, right 5 and bottom 3 gives 85 by 45, and
      // the canvas moves by (10, 2).
      float width = Float.intBitsToFloat((int)(context.getSize() >> 32)) - (right + left);
      float height = Float.intBitsToFloat((int)(context.getSize() & 4294967295L)) - (bottom + top);
      long size = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
      boolean valid;
      // A negative or NaN dimension fails this test, because NaN compares false with 0.
      if (Float.intBitsToFloat((int)(size >> 32)) >= 0.0F && Float.intBitsToFloat((int)size) >= 0.0F) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         ThrowHelpers.throwArgument("Width and height must be greater than or equal to zero");
      }

      // The size is stored only after the check passes, and the canvas is moved after that.
      context.setSize(size);
      canvas.translate(left, top);
   }

   @Override
   public void setExtras(Bundle extras) {
      ContentInfoCalls.setExtras((ContentInfo.Builder)this.value, extras);
   }

   public void setTransform(float left, float top, float right, float bottom, int clipOp) {
      ((DrawingContext)this.value).getCanvas().clipRect(left, top, right, bottom, clipOp);
   }

   public KeyEntry newKey(KeyMaterial material, PrefixType prefixType) throws GeneralSecurityException {
      synchronized(this) {
         int keyId;
         synchronized(this) {
            // Draw ids until one is not taken yet
            for (keyId = RandomKeyIds.next(); hasKeyId(keyId); keyId = RandomKeyIds.next()) {
            }
         }

         // An unknown prefix type is rejected before any entry is built.
         if (prefixType == PrefixType.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
         }

         // copyOnWrite comes before each setter; the entry gets the material, the drawn id,
         // enabled status and the prefix, and is then built.
         LiteMessageBuilder builder = KeyEntry.newBuilder();
         builder.copyOnWrite();
         KeyEntry.setKeyMaterial((KeyEntry)builder.instance, material);
         builder.copyOnWrite();
         KeyEntry.setKeyId((KeyEntry)builder.instance, keyId);
         builder.copyOnWrite();
         KeyEntry.markEnabled((KeyEntry)builder.instance);
         builder.copyOnWrite();
         KeyEntry.setPrefixType((KeyEntry)builder.instance, prefixType);
         return (KeyEntry)builder.build();
      }
   }

   public synchronized KeysetHandle snapshot() {
      // Builds the keyset collected so far and wraps it in a handle; synchronized so it does not
      // interleave with addKey.
      return KeysetHandle.fromKeyCollection((KeyCollection)((KeysetBuilder)this.value).build());
   }

   @Override
   public String toString() {
      // Only kind 14 defers to its node set; every other kind uses the identity-based
      // Object.toString.
      switch (this.kind) {
         case 14:
            return ((NodeSet)this.value).toString();
         default:
            return super.toString();
      }
   }

   public boolean hasKeyId(int keyId) {
      synchronized(this) {
         // A linear scan over the current entries that returns true at the first matching id, and
         // false for an empty keyset.
         Iterator iterator = Collections.unmodifiableList(((KeyCollection)((KeysetBuilder)this.value).instance).getEntries()).iterator();

         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while (((KeyEntry)iterator.next()).getKeyId() != keyId);
      }

      return true;
   }

   public boolean removeNode(TreeNode node) {
      if (!node.isAttached()) {
         ThrowHelpers.throwState("DepthSortedSet.remove called on an unattached node");
      }

      return ((NodeSet)this.value).remove(node);
   }

   public void rotateAboutPivot(float degrees, long pivot) {
      DrawCanvas canvas = ((DrawingContext)this.value).getCanvas();
      // The pivot long holds x in its high 32 bits and y in its low 32 bits; translating to the
      // pivot, rotating and translating back turns the drawing about the pivot rather than the
      // origin.
      int pivotXBits = (int)(pivot >> 32);
      float pivotX = Float.intBitsToFloat(pivotXBits);
      int pivotYBits = (int)(4294967295L & pivot);
      canvas.translate(pivotX, Float.intBitsToFloat(pivotYBits));
      canvas.rotate(degrees);
      canvas.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
   }

   /**
    * Uses the same translate, scale, translate sequence as rotateAboutPivot, so the pivot point
    * stays fixed while everything around it scales.
    */
   public void scaleAboutPivot(float scaleX, float scaleY, long pivot) {
      DrawCanvas canvas = ((DrawingContext)this.value).getCanvas();
      int pivotXBits = (int)(pivot >> 32);
      float pivotX = Float.intBitsToFloat(pivotXBits);
      int pivotYBits = (int)(4294967295L & pivot);
      canvas.translate(pivotX, Float.intBitsToFloat(pivotYBits));
      canvas.scale(scaleX, scaleY);
      canvas.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
   }

   public List parseList(String json) {
      // A null string throws a NullPointerException here, before Gson is called.
      json.getClass();
      // The capture carries the generic List type that Gson needs to pick the result type.
      TypeCapture capture = new ListTypeCapture();
      List list = (List)((Gson)this.value).fromJson(json, capture.type);
      // A null result from Gson becomes EmptyList.INSTANCE, so callers never receive null.
      if (list == null) {
         list = EmptyList.INSTANCE;
      }

      return list;
   }

   public void translate(float dx, float dy) {
      ((DrawingContext)this.value).getCanvas().translate(dx, dy);
   }
}
