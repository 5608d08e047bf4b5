/*
 * Compose UI functions that draw a mail thread. threadHeader turns theme colours into hex strings
 * and keeps a per-message expansion map, then hands both, with the callbacks, to a cached
 * ThreadMessageList. messageDetails draws one message as an optional sender header, a
 * quote-stripped HTML page and its attachments, while messageCard wraps a MessageThread in a card.
 * Attachments go from messageDetails to attachmentsSection, which splits them into images for
 * attachmentPreview and files for attachmentItem; each click goes through Attachment.open to the
 * shared onOpen callback. Every function folds its arguments into dirty bits, builds its nodes
 * only when the bit test passes (otherwise calling composer.Q()), and then stores its arguments on
 * the scope returned by composer.r().
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

public abstract class MailViewKt {

    /**
     * Used by messageDetails to format non-zero timestamps: abbreviated month, day, four-digit
     * year, two spaces, then 12-hour time with an AM/PM marker. The locale is fixed from
     * Locale.getDefault() when the class is initialised, and this is the class's only static
     * field.
     */
    public static final SimpleDateFormat dateFormat =
            new SimpleDateFormat("MMM d, yyyy  h:mm a", Locale.getDefault());

    /**
     * Renders a column headed by an attachment count, then each image attachment as a preview,
     * then the remaining files in rows. Every element is cast to Attachment, and messageDetails
     * calls this only when the list is non-empty.
     */
    public static final void attachmentsSection(final List attachments, final u81 onOpen,
            n91 composer, int changed) {
        composer.Y(-404332630);
        int dirty = changed;
        // Each parameter owns a three-bit slot in dirty: attachments uses 2 or 4, onOpen uses 16
        // or 32. A slot is filled here only when the caller's changed leaves it zero, taking the
        // higher value when composer.h returns true.
        if ((changed & 6) == 0) {
            dirty |= composer.h(attachments) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        int dirty2 = dirty;
        // 0x13 keeps bit 0 and the low bit of each slot. Example: with changed 0 and both h checks
        // false, dirty2 is 2 | 16 = 18, the test fails and the else branch calls composer.Q()
        // instead of building the column; a 4, a 32 or a set bit 0 makes it pass.
        if (composer.N(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            wa2 companion = wa2.d;
            za2 modifier = g33.I(vl3.b(companion, 1.0f), 16.0f, 8.0f);
            h40 columnPolicy = f40.a(new qm(10.0f, new f(8)), gx.t, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            zt2 columnLocals = composer.l();
            za2 columnModifier = k13.F(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.Constructor;
            // Either composer.k(factory) or composer.j0() runs depending on composer.S, and the
            // five Updater calls follow in this order; the same sequence opens every row below,
            // and this column stays open until the closing composer.p(true) of this branch.
            composer.a0();
            if (composer.S) composer.k(factory);
            else composer.j0();
            Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, columnLocals);
            Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, Integer.valueOf(columnHash));
            Updater.init(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
            Updater.set(ComposeUiNodeCompanion.SetModifier, composer, columnModifier);
            // Example: three attachments give "3 Attachments" and one gives "1 Attachment"; the s
            // is added only for sizes above one.
            String title = attachments.size() + " Attachment" + (attachments.size() > 1 ? "s" : "");
            CompositionLocal themeLocal = g72.b;
            j04 titleStyle = ((d72) composer.j(themeLocal)).b.n;
            long titleColor = ((d72) composer.j(themeLocal)).a.s;
            sz3.b(title, g33.L(companion, 0.0f, 0.0f, 0.0f, 2.0f, 7), titleColor, 0L, d51.l, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 1572912, 0, 131000);
            ArrayList imageAttachments = new ArrayList();
            ArrayList fileAttachments = new ArrayList();
            // The split keeps input order within each group. An attachment counts as an image only
            // when mimeType is non-null and starts with the exact lowercase prefix image/, so a
            // null or "IMAGE/PNG" type lands with the files.
            Iterator iterator = attachments.iterator();
            while (iterator.hasNext()) {
                Attachment attachment = (Attachment) iterator.next();
                (attachment.mimeType != null && attachment.mimeType.startsWith("image/") ? imageAttachments : fileAttachments).add(attachment);
            }
            composer.W(973145071);
            // Each image gets its own attachmentPreview inside the W/p(false) bracket; dirty2 &
            // 0x70 keeps only onOpen's slot, which sits at the same bits in attachmentPreview's
            // layout.
            int imageCount = imageAttachments.size();
            int imageIndex = 0;
            while (imageIndex < imageCount) {
                Object image = imageAttachments.get(imageIndex);
                imageIndex++;
                attachmentPreview((Attachment) image, onOpen, composer, dirty2 & 0x70);
            }
            composer.p(false);
            if (!fileAttachments.isEmpty()) {
                composer.W(102959499);
                // Files are laid out two per row.
                for (Object row : CollectionsKt.chunked(fileAttachments, 2)) {
                    // Example: five files give chunks of 2, 2 and 1, each becoming one row node.
                    List chunk = (List) row;
                    za2 rowModifier = vl3.b(companion, 1.0f);
                    ia3 rowPolicy = ha3.a(new qm(8.0f, new f(8)), gx.q, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    zt2 rowLocals = composer.l();
                    za2 rowMaterialized = k13.F(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory rowFactory = ComposeUiNodeCompanion.Constructor;
                    composer.a0();
                    if (composer.S) composer.k(rowFactory);
                    else composer.j0();
                    Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, rowPolicy);
                    Updater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, rowLocals);
                    Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, Integer.valueOf(rowHash));
                    Updater.init(composer, ComposeUiNodeCompanion.ApplyCompositeKeyHash);
                    Updater.set(ComposeUiNodeCompanion.SetModifier, composer, rowMaterialized);
                    composer.W(-339700934);
                    Iterator chunkIterator = chunk.iterator();
                    while (chunkIterator.hasNext()) {
                        // Every file in a row gets the same ja3.a() modifier, and onOpen's dirty
                        // slot is passed on unchanged as for the images.
                        attachmentItem((Attachment) chunkIterator.next(), onOpen, ja3.a(), composer, dirty2 & 0x70);
                    }
                    composer.p(false);
                    // Only the last chunk can hold a single file, because chunked fills each list
                    // to two before starting the next; gh2.a then takes the same ja3.a() modifier
                    // in place of the absent second item.
                    if (chunk.size() == 1) {
                        composer.W(-1940464520);
                        gh2.a(composer, ja3.a());
                    } else {
                        composer.W(-1967433714);
                    }
                    composer.p(false);
                    // Closes this chunk's row node before the next chunk opens its own.
                    composer.p(true);
                }
            } else {
                composer.W(76564642);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        // After either branch, a non-null scope receives an AttachmentRecompose built from the
        // original changed (not dirty2), the value 3 and the same arguments.
        l43 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new AttachmentRecompose(changed, 3, attachments, onOpen);
        }
    }

    /**
     * Wraps one MessageThread in a card whose header and body are remembered lambdas. The header
     * lambda gets onClick, the thread and the top-bar state; the body lambda gets action, both
     * long-click callbacks, the thread and the content state.
     */
    public static final void messageCard(final MessageThread thread, final Function0<Object> onClick, final boolean action,
            final Function5<Object, Object, Object, Object, Object, Object> onLongClick, final Function4<Object, Object, Object, Object, Object> longClickCallback, final u81 onOpen, n91 composer,
            final int changed) {
        composer.Y(-1398799708);
        // Every slot here is filled whatever changed holds: thread 4/2, onClick 32/16, action
        // 256/128 (via composer.g on the boolean), onLongClick 2048/1024, longClickCallback
        // 16384/8192. onOpen has no slot.
        int dirty = changed | (composer.h(thread) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.g(action) ? 256 : 128) | (composer.h(onLongClick) ? 2048 : 1024)
                | (composer.h(longClickCallback) ? 16384 : 8192);
        u81 onOpenValue;
        // 0x2493 keeps bit 0 and the low bit of the five slots, so the card is skipped only when
        // all five checks returned false and bit 0 is clear, dirty then masking to
        // 2+16+128+1024+8192 = 9362.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.S();
            // The caller's onOpen is kept only when bit 0 of changed is set and composer.x() is
            // false. Otherwise it is replaced by a NoAttachmentOpener created on the first pass
            // and stored with g0, so later passes read the same instance back from composer.K().
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                onOpenValue = onOpen;
            } else {
                Object cached = composer.K();
                if (cached == ComposerDefaults.EMPTY) {
                    cached = new NoAttachmentOpener(3, null, 2);
                    composer.g0(cached);
                }
                onOpenValue = (u81) cached;
            }
            composer.q();
            // The two states come from the thread's content and top-bar flows; the body lambda
            // receives the first and the header lambda the second.
            MutableState contentState = qm2.n(thread.contentFlow, composer);
            MutableState topBarState = qm2.n(thread.topBarFlow, composer);
            long containerColor = ((d72) composer.j(g72.b)).a.n;
            WeakHashMap insetsCache = ve4.w;
            m01 border = g33.i(5, g33.o(zu3.g(composer).f, composer).d());
            mk2.b(null, ComposableLambdaImpl.remember(-2085184416, new MessageCardHeader(onClick, thread, topBarState, 3), composer),
                    null, null, null, 0, containerColor, 0L, border,
                    ComposableLambdaImpl.remember(369740661, new MessageCardBody(action, onLongClick, longClickCallback, thread, contentState), composer),
                    composer, 805306416, 189);
        } else {
            composer.Q();
            onOpenValue = onOpen;
        }
        // The recompose object stores onOpenValue, so the default opener chosen above travels with
        // the stored arguments.
        l43 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new MessageCardRecompose(thread, onClick, action, onLongClick, longClickCallback, onOpenValue, changed);
        }
    }

    /**
     * Draws one non-image attachment as an "Attachment" node showing its name; a click calls
     * attachment.open(onOpen). attachmentsSection passes ja3.a() as modifier for every file.
     */
    public static final void attachmentItem(final Attachment attachment, final u81 onOpen, final za2 modifier, n91 composer, int changed) {
        composer.Y(-1677994570);
        int dirty = changed;
        // Three slots: attachment (2/4, compared with composer.f), onOpen (16/32) and modifier
        // (128/256). 0x93 against 146 means the node is built unless all three slots hold their
        // lower value and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty |= composer.f(attachment) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The flag state, starting at false, and the coroutine scope are each created only on
            // the first pass and stored with g0; later passes get the same objects back from
            // composer.K().
            Object cachedFlag = composer.K();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (cachedFlag == empty) {
                cachedFlag = qm2.A(Boolean.FALSE);
                composer.g0(cachedFlag);
            }
            MutableState flagState = (MutableState) cachedFlag;
            Object cachedScope = composer.K();
            if (cachedScope == empty) {
                cachedScope = ComposeKit.rememberCoroutineScope(composer);
                composer.g0(cachedScope);
            }
            yd0 scope = (yd0) cachedScope;
            // The click element's lambda captures this attachment and onOpen, and Attachment.open
            // hands messageId, id and name to onOpen.b.
            NodeEmitter.emit(composer, "Attachment", modifier.plus(new ClickElement(true, () -> attachment.open(onOpen))),
                    () -> NodeEmitter.text(composer, null, attachment.name));
        } else {
            composer.Q();
        }
        l43 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Unlike attachmentsSection, which passes 3, this passes 4, and the caller's modifier
            // is stored as well.
            recomposeScope.d = new AttachmentRecompose(changed, 4, attachment, onOpen, modifier);
        }
    }

    /**
     * Draws an image attachment as an "Image" node on the base modifier wa2.d, labelled with its
     * name and opening through onOpen on click; it takes no caller modifier.
     */
    public static final void attachmentPreview(final Attachment attachment, final u81 onOpen, n91 composer, int changed) {
        composer.Y(-2094958804);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(attachment) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The bitmap state starts as null and is created only on the first pass.
            Object cachedBitmap = composer.K();
            if (cachedBitmap == ComposerDefaults.EMPTY) {
                cachedBitmap = qm2.A(null);
                composer.g0(cachedBitmap);
            }
            MutableState bitmapState = (MutableState) cachedBitmap;
            NodeEmitter.emit(composer, "Image", wa2.d.plus(new ClickElement(true, () -> attachment.open(onOpen))),
                    () -> NodeEmitter.text(composer, null, attachment.name));
        } else {
            composer.Q();
        }
        l43 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new AttachmentPreviewRecompose(changed, 1, attachment, onOpen);
        }
    }

    /**
     * Lays out a column with an optional sender header, the message body as a styled HTML page
     * and, when present, the attachments section. Bits 0x20 and 0x40 of defaults select the
     * defaults for showHeader and messageCount.
     */
    public static final void messageDetails(final MailMessage message, final String backgroundHex,
            final String textHex, final String linkHex, final u81 onOpen, boolean showHeader, int messageCount,
            n91 composer, final int changed, final int defaults) {
        // Read before any composer call, so a null message throws NullPointerException before the
        // group is started.
        List attachments = message.attachments;
        composer.Y(-251185610);
        // Five slots are filled unconditionally: message 4/2, backgroundHex 32/16, textHex
        // 256/128, linkHex 2048/1024, onOpen 16384/8192.
        int dirty = changed | (composer.h(message) ? 4 : 2) | (composer.f(backgroundHex) ? 32 : 16)
                | (composer.f(textHex) ? 256 : 128) | (composer.f(linkHex) ? 2048 : 1024)
                | (composer.h(onOpen) ? 16384 : 8192);
        // A defaulted showHeader forces its slot to 0x30000 (both bits), and the value becomes
        // false below; otherwise the slot is checked only when changed leaves it empty.
        int showHeaderDefault = defaults & 0x20;
        if (showHeaderDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(showHeader) ? 131072 : 65536;
        }
        int messageCountDefault = defaults & 0x40;
        int dirty2;
        // messageCount works the same way with 0x180000 and a default of 0, but when passed
        // explicitly it is always compared with composer.d, whatever changed holds.
        if (messageCountDefault != 0) {
            dirty2 = dirty | 0x180000;
        } else {
            dirty2 = dirty | (composer.d(messageCount) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 and the low bit of seven slots. The body is skipped only when dirty2
        // masks to 599186, that is 2+16+128+1024+8192+65536+524288, every check having returned
        // false.
        if (composer.N(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            if (showHeaderDefault != 0) {
                showHeader = false;
            }
            if (messageCountDefault != 0) {
                messageCount = 0;
            }
            us start = gx.t;
            om top = sm.c;
            h40 columnPolicy = f40.a(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            zt2 columnLocals = composer.l();
            wa2 companion = wa2.d;
            za2 columnModifier = k13.F(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.Constructor;
            composer.a0();
            if (composer.S) composer.k(factory);
            else composer.j0();
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, columnHashValue);
            NodeBlock applyCompositeKeyHash = ComposeUiNodeCompanion.ApplyCompositeKeyHash;
            Updater.init(composer, applyCompositeKeyHash);
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(setModifier, composer, columnModifier);
            // The header is a row holding an avatar box, a spacer, then a details column with a
            // name row and a date row; the p(true) calls at the end of this branch close them in
            // reverse order.
            if (showHeader) {
                composer.W(-27620360);
                boolean isRead = message.isRead;
                String sender = message.sender;
                za2 headerModifier = g33.I(vl3.b(companion, 1.0f), 20.0f, 10.0f);
                vs centerVertically = gx.r;
                nm rowArrangement = sm.a;
                ia3 headerPolicy = ha3.a(rowArrangement, centerVertically, composer, 48);
                int headerHash = Long.hashCode(composer.T);
                zt2 headerLocals = composer.l();
                za2 headerMaterialized = k13.F(composer, headerModifier);
                composer.a0();
                if (composer.S) composer.k(factory);
                else composer.j0();
                Updater.set(setMeasurePolicy, composer, headerPolicy);
                Updater.set(setLocals, composer, headerLocals);
                dp2.r(headerHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                Updater.set(setModifier, composer, headerMaterialized);
                // Example: a sender written as "News Desk" followed by an angle-bracketed address
                // parses to News Desk, so the avatar shows N. An empty parsed name has no first
                // character and shows ?.
                Character firstChar = StringsKt.firstOrNull(parseSenderName(sender));
                String initial;
                if (firstChar != null) {
                    String letter = String.valueOf(firstChar.charValue());
                    // Locale.ROOT keeps the uppercasing independent of the device language.
                    initial = letter.toUpperCase(Locale.ROOT);
                } else {
                    initial = "?";
                }
                o72 avatarBoxPolicy = lv.d(gx.h, false);
                int avatarBoxHash = Long.hashCode(composer.T);
                zt2 avatarBoxLocals = composer.l();
                za2 avatarBoxMaterialized = k13.F(composer, companion);
                composer.a0();
                if (composer.S) composer.k(factory);
                else composer.j0();
                Updater.set(setMeasurePolicy, composer, avatarBoxPolicy);
                Updater.set(setLocals, composer, avatarBoxLocals);
                dp2.r(avatarBoxHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                Updater.set(setModifier, composer, avatarBoxMaterialized);
                za2 avatarSize = vl3.f(companion, 36.0f);
                z93 circle = aa3.a;
                za2 avatarClip = zp1.j(avatarSize, circle);
                long avatarColor = cs0.q(composer).G;
                af1 rectangle = mo1.h;
                za2 avatarModifier = ComposeKit.background(avatarClip, avatarColor, rectangle);
                o72 avatarPolicy = lv.d(gx.l, false);
                int avatarHash = Long.hashCode(composer.T);
                zt2 avatarLocals = composer.l();
                za2 avatarMaterialized = k13.F(composer, avatarModifier);
                composer.a0();
                if (composer.S) composer.k(factory);
                else composer.j0();
                Updater.set(setMeasurePolicy, composer, avatarPolicy);
                Updater.set(setLocals, composer, avatarLocals);
                dp2.r(avatarHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                Updater.set(setModifier, composer, avatarMaterialized);
                j04 initialStyle = cs0.t(composer).n;
                sz3.b(initial, null, cs0.q(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, initialStyle,
                        composer, 0, 0, 131066);
                composer.p(true);
                // Unread indicator on the avatar.
                if (!isRead) {
                    composer.W(2006054593);
                    lv.a(ComposeKit.background(zp1.j(vl3.f(pv.a(companion, gx.j), 12.0f), circle), cs0.q(composer).a, rectangle),
                            composer, 0);
                } else {
                    composer.W(1987764903);
                }
                composer.p(false);
                composer.p(true);
                gh2.a(composer, vl3.i(companion, 12.0f));
                za2 detailsModifier = ja3.a();
                h40 detailsPolicy = f40.a(top, start, composer, 0);
                int detailsHash = Long.hashCode(composer.T);
                zt2 detailsLocals = composer.l();
                za2 detailsMaterialized = k13.F(composer, detailsModifier);
                composer.a0();
                if (composer.S) composer.k(factory);
                else composer.j0();
                Updater.set(setMeasurePolicy, composer, detailsPolicy);
                Updater.set(setLocals, composer, detailsLocals);
                dp2.r(detailsHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                Updater.set(setModifier, composer, detailsMaterialized);
                ia3 nameRowPolicy = ha3.a(rowArrangement, centerVertically, composer, 48);
                int nameRowHash = Long.hashCode(composer.T);
                zt2 nameRowLocals = composer.l();
                za2 nameRowMaterialized = k13.F(composer, companion);
                composer.a0();
                if (composer.S) composer.k(factory);
                else composer.j0();
                Updater.set(setMeasurePolicy, composer, nameRowPolicy);
                Updater.set(setLocals, composer, nameRowLocals);
                dp2.r(nameRowHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                Updater.set(setModifier, composer, nameRowMaterialized);
                String senderName = parseSenderName(sender);
                j04 nameStyle = cs0.t(composer).i;
                // Unread messages draw the name with d51.n instead of d51.l.
                d51 nameWeight = !isRead ? d51.n : d51.l;
                long nameColor = cs0.q(composer).q;
                sz3.b(senderName, new tw1(1.0f, false), nameColor, 0L, nameWeight, 0L, null, 0L, 2, false, 1, 0,
                        nameStyle, composer, 0, 24960, 110520);
                // The count badge appears only above one, so both the default 0 and a single
                // message show none.
                if (messageCount > 1) {
                    composer.W(-913447789);
                    gh2.a(composer, vl3.i(companion, 6.0f));
                    String countText = String.valueOf(messageCount);
                    j04 countStyle = cs0.t(composer).o;
                    d51 countWeight = d51.m;
                    long countColor = r30.b(0.55f, cs0.q(composer).q);
                    sz3.b(countText, g33.I(ComposeKit.background(companion, cs0.q(composer).G, aa3.a(4.0f)), 5.0f, 1.0f), countColor,
                            0L, countWeight, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0, 131000);
                } else {
                    composer.W(-932898181);
                }
                composer.p(false);
                composer.p(true);
                ia3 dateRowPolicy = ha3.a(rowArrangement, centerVertically, composer, 48);
                int dateRowHash = Long.hashCode(composer.T);
                zt2 dateRowLocals = composer.l();
                za2 dateRowMaterialized = k13.F(composer, companion);
                composer.a0();
                if (composer.S) composer.k(factory);
                else composer.j0();
                Updater.set(setMeasurePolicy, composer, dateRowPolicy);
                Updater.set(setLocals, composer, dateRowLocals);
                dp2.r(dateRowHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                Updater.set(setModifier, composer, dateRowMaterialized);
                // For unread messages a bullet and two spaces precede the date, in the same colour
                // as the avatar dot.
                if (!isRead) {
                    composer.W(831823824);
                    j04 dotStyle = cs0.t(composer).l;
                    d51 dotWeight = d51.m;
                    sz3.b("\u2022  ", null, cs0.q(composer).a, 0L, dotWeight, 0L, null, 0L, 0, false, 0, 0, dotStyle,
                            composer, 1572870, 0, 131002);
                } else {
                    composer.W(811418322);
                }
                composer.p(false);
                long timestamp = message.timestamp;
                String dateStr;
                // A zero timestamp shows as an empty string rather than the epoch formatted by
                // dateFormat.
                if (timestamp == 0L) {
                    dateStr = "";
                } else {
                    Date date = new Date(timestamp);
                    dateStr = dateFormat.format(date);
                }
                j04 dateStyle = cs0.t(composer).l;
                sz3.b(dateStr, null, r30.b(0.45f, cs0.q(composer).q), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        dateStyle, composer, 0, 0, 131066);
                // These close, in order, the date row, the details column and the header row, and
                // the p(false) closes the W group opened for the header.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-45012414);
                composer.p(false);
            }
            // The page is rebuilt when message.id differs from the stored value, when any colour
            // slot holds its higher value (32, 256 or 2048), or when nothing is cached. htmlBody
            // itself is not compared, so a new body under the same id and colours reuses the
            // stored page.
            boolean htmlInputsChanged = composer.f(message.id) | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256
                    | (dirty2 & 0x1c00) == 2048;
            Object cachedHtml = composer.K();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (htmlInputsChanged || cachedHtml == empty) {
                // Strip quoted reply content, then wrap the body in a styled HTML page.
                String body = message.htmlBody;
                // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE. DOTALL is not set, so [\s\S] lets
                // a match cross newlines, and the lazy *? ends each removal at the first closing
                // tag.
                Pattern blockquotePattern = Pattern.compile("<blockquote[^>]*>[\\s\\S]*?</blockquote>", 66);
                String quotedRemoved = blockquotePattern.matcher(body).replaceAll("");
                Pattern quotePattern = Pattern.compile("<div\\s+class=\"gmail_quote\"[^>]*>[\\s\\S]*?</div>", 66);
                quotedRemoved = quotePattern.matcher(quotedRemoved).replaceAll("");
                quotePattern = Pattern.compile("<div\\s+class=\"gmail_extra\"[^>]*>[\\s\\S]*?</div>", 66);
                quotedRemoved = quotePattern.matcher(quotedRemoved).replaceAll("");
                // An attribution needs 10 to 80 characters between "On " and " wrote:". One form
                // sits between two <br> tags, the next between newlines, and each is removed
                // together with its delimiters.
                quotePattern = Pattern.compile("<br>\\s*On .{10,80} wrote:\\s*<br>", 66);
                quotedRemoved = quotePattern.matcher(quotedRemoved).replaceAll("");
                quotePattern = Pattern.compile("\\n\\s*On .{10,80} wrote:\\s*\\n", 66);
                quotedRemoved = quotePattern.matcher(quotedRemoved).replaceAll("");
                // Without MULTILINE, ^ matches only at the start of the body and .* stops at a
                // newline. Example: "hi<br>&gt; old\nnext" becomes "hi\nnext", the <br> going with
                // the quoted line.
                quotePattern = Pattern.compile("(^|<br>)(&gt;|>)\\s?.*", 66);
                quotedRemoved = quotePattern.matcher(quotedRemoved).replaceAll("");
                String cleanedBody = StringsKt.trim(quotedRemoved).toString();
                // The three colour strings are spliced into the CSS for background, text and
                // links, and cleanedBody is appended unescaped inside the body tags. The style
                // block also hides blockquote and several quote classes that the patterns leave
                // behind.
                cachedHtml = StringsKt.trimIndent(dp2.q("\n            <!DOCTYPE html>\n            <html>\n            <head>\n                <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0\">\n                <style>\n                    * { box-sizing: border-box; }\n                    body {\n                        font-family: -apple-system, 'Helvetica Neue', Arial, sans-serif;\n                        font-size: 15px;\n                        line-height: 1.6;\n                        margin: 12px 16px 0 16px;\n                        padding: 0;\n                        background-color: ",
                        backgroundHex, ";\n                        color: ", textHex,
                        ";\n                        word-break: break-word;\n                        overflow-wrap: break-word;\n                    }\n                    img { max-width: 100%; height: auto; display: block; }\n                    a { color: ")
                        .append(linkHex)
                        .append("; }\n                    table { max-width: 100%; word-break: break-word; }\n                    pre, code { white-space: pre-wrap; font-size: 13px; }\n                    blockquote, .gmail_quote, .gmail_extra,\n                    .yahoo_quoted, .moz-cite-prefix,\n                    [name=\"quoted-content\"] { display: none !important; }\n                </style>\n            </head>\n            <body>")
                        .append(cleanedBody).append("</body>\n            </html>\n            ").toString());
                composer.g0(cachedHtml);
            }
            String html = (String) cachedHtml;
            za2 webModifier = g33.J(vl3.b(companion, 1.0f), 4.0f, 0.0f, 2);
            Object cachedFactory = composer.K();
            // The view factory is built once. The page loader is rebuilt whenever html differs
            // from the stored value, so only a new page string replaces it.
            if (cachedFactory == empty) {
                cachedFactory = new ViewFactory(17);
                composer.g0(cachedFactory);
            }
            Function1<Object, Object> viewFactory = (Function1<Object, Object>) cachedFactory;
            boolean htmlChanged = composer.f(html);
            Object cachedUpdate = composer.K();
            if (htmlChanged || cachedUpdate == empty) {
                cachedUpdate = new HtmlPageLoader(html, 4);
                composer.g0(cachedUpdate);
            }
            h72.b(viewFactory, webModifier, (Function1<Object, Object>) cachedUpdate, composer, 54, 0);
            gh2.a(composer, vl3.c(companion, 12.0f));
            if (!attachments.isEmpty()) {
                composer.W(-21280798);
                // Shifting by 9 moves onOpen's slot (8192 or 16384) to 16 or 32, which is onOpen's
                // slot in attachmentsSection; the 0x70 mask drops every other bit.
                attachmentsSection(attachments, onOpen, composer, (dirty2 >> 9) & 0x70);
            } else {
                composer.W(-45012414);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        l43 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // showHeader and messageCount are stored after any defaults were applied, together
            // with the original changed and defaults.
            recomposeScope.d = new MessageDetailsRecompose(message, backgroundHex, textHex, linkHex, onOpen, showHeader, messageCount,
                    changed, defaults);
        }
    }

    /**
     * Builds the thread view: three hex colour strings from the theme, a per-message expansion map
     * and a cached list-content object, all handed to uh0.b with modifier.d(vl3.c).
     */
    public static final void threadHeader(final List messages, final za2 modifier, final boolean expandLastOnly,
            final Function0<Object> onClick, final Function0<Object> onToggle, final u81 onOpen, n91 composer, final int changed) {
        composer.Y(-2003855946);
        // Six slots: messages 4/2, modifier 32/16, expandLastOnly 256/128, onClick 2048/1024,
        // onToggle 16384/8192, onOpen 131072/65536.
        int dirty = changed | (composer.h(messages) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.g(expandLastOnly) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onToggle) ? 16384 : 8192) | (composer.h(onOpen) ? 131072 : 65536);
        // 0x12493 against 74898 (2+16+128+1024+8192+65536) skips the body only when every check
        // returned false and bit 0 is clear.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.S();
            // With bit 0 of changed set and composer.x() false, composer.Q() runs here, but the
            // rest of the body still runs.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            Object[] linkArgs = new Object[1];
            Object[] textArgs = new Object[1];
            Object[] backgroundArgs = new Object[1];
            CompositionLocal themeLocal = g72.b;
            // Each colour goes through k94.P and is masked to its low 24 bits before formatting.
            // For example 0xFF1A2B3C becomes 0x1A2B3C and prints as #1A2B3C, and 0x00FF00 is
            // zero-padded to #00FF00. The strings are rebuilt on every pass.
            backgroundArgs[0] = k94.P(((d72) composer.j(themeLocal)).a.n) & 0xffffff;
            String backgroundHex = String.format("#%06X", Arrays.copyOf(backgroundArgs, 1));
            textArgs[0] = k94.P(((d72) composer.j(themeLocal)).a.o) & 0xffffff;
            String textHex = String.format("#%06X", Arrays.copyOf(textArgs, 1));
            linkArgs[0] = k94.P(((d72) composer.j(themeLocal)).a.a) & 0xffffff;
            String linkHex = String.format("#%06X", Arrays.copyOf(linkArgs, 1));
            boolean messagesChanged = composer.f(messages);
            Object cachedStates = composer.K();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The map is rebuilt only when messages differs from the stored value or nothing is
            // cached; a change to expandLastOnly alone does not rebuild it.
            if (messagesChanged || cachedStates == empty) {
                // Expansion flag per message id; optionally only the last message starts expanded.
                bp3 states;
                if (expandLastOnly) {
                    states = new bp3();
                    Iterator iterator = messages.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow; then i54.Y() is called and
                        // throw null raises a NullPointerException.
                        if (index < 0) {
                            i54.Y();
                            throw null;
                        }
                        // Example: with three messages only index 2 equals messages.size() - 1, so
                        // the map holds false, false, true.
                        states.put(((MailMessage) item).id, index == messages.size() - 1);
                        index = nextIndex;
                    }
                } else {
                    states = new bp3();
                    Iterator iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        states.put(((MailMessage) iterator.next()).id, Boolean.TRUE);
                    }
                }
                cachedStates = states;
                composer.g0(cachedStates);
            }
            bp3 expandedStates = (bp3) cachedStates;
            MailMessage subjectMessage = (MailMessage) CollectionsKt.firstOrNull(messages);
            String subject;
            // An empty list and a first message with a null subject both show "(no subject)".
            if (subjectMessage == null || (subject = subjectMessage.subject) == null) {
                subject = "(no subject)";
            }
            za2 listModifier = modifier.d(vl3.c);
            // The content is rebuilt when expandLastOnly, onClick or onToggle hold their higher
            // slot value, or when composer.f or h reports a change in the subject, messages, map,
            // colour strings or onOpen. modifier is not part of this check.
            boolean contentInputsChanged = (dirty & 0x1c00) == 2048
                    | ((dirty & 0x380) == 256 | (composer.f(subject) | composer.h(messages) | composer.f(expandedStates))
                            | composer.f(backgroundHex) | composer.f(textHex) | composer.f(linkHex) | composer.h(onOpen))
                    | (dirty & 0xe000) == 16384;
            Object cachedContent = composer.K();
            if (contentInputsChanged || cachedContent == empty) {
                ThreadMessageList listContent = new ThreadMessageList(messages, subject, expandedStates, expandLastOnly, backgroundHex, textHex,
                        linkHex, onOpen, onClick, onToggle);
                composer.g0(listContent);
                cachedContent = listContent;
            }
            uh0.b(listModifier, null, null, null, null, null, false, null, (Function1<Object, Object>) cachedContent, composer, 0, 510);
        } else {
            composer.Q();
        }
        l43 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Stores this function's arguments with the original changed through a
            // MessageCardRecompose.
            recomposeScope.d = new MessageCardRecompose(messages, modifier, expandLastOnly, onClick, onToggle, onOpen, changed);
        }
    }

    /** A message's attachment as its attachments JSON gives it, and the message it belongs to. */
    public static final class Attachment {
        /**
         * mimeType may be null; attachmentsSection then treats the attachment as a file.
         */
        public String messageId, id, name, mimeType;
        public long size;

        /**
         * Returns whatever onOpen.b gives back. Both attachment views call this from their click
         * elements.
         */
        Object open(u81 onOpen) {
            return onOpen.b(messageId, id, name);
        }
    }

    // Returns the display name of a sender written as "Name" <address>, else the trimmed input.
    public static final String parseSenderName(String raw) {
        // The name must be followed by a closing quote, optional whitespace and <. The opening
        // quote is optional, and the lazy group excludes quotes and <. Example: "News Desk" <…>
        // yields News Desk, while News Desk <… has no closing quote, does not match, and falls
        // back to the whole trimmed input.
        Pattern pattern = Pattern.compile("^\"?([^\"<]+?)\"\\s*<");
        Matcher matcher = pattern.matcher(raw);
        iv3 match = cn2.a(matcher, 0, raw);
        String trimmedName;
        if (match != null) {
            // A group that trims to an empty string returns that empty string; only a null group
            // falls through to the fallback.
            String name = (String) ((z62) match.G()).get(1);
            if (name == null) {
                trimmedName = null;
            } else {
                trimmedName = StringsKt.trim(name).toString();
            }
            if (trimmedName != null) {
                return trimmedName;
            }
        }
        return StringsKt.trim(raw).toString();
    }

}
