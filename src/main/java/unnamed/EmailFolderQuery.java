/*
 * Runs one of five fixed SELECT queries against the emails table for a single account and maps
 * every returned row into an EmailEntity, returning them as a list. folderIndex picks the filter
 * column (0 sent, 1 inbox, 2 archived, 3 starred, anything else trash), accountId fills the single
 * placeholder, and converterHost turns the stored labels text into a List<String>. invoke expects
 * a SqlDatabase; each branch opens a cursor, resolves column positions once, walks the rows, and
 * closes the cursor in a finally block. Any failure is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Loads one account's emails from a single folder, newest first; the folder is picked by folderIndex.
public final class EmailFolderQuery implements Function1<Object, Object> {

    /**
     * Selects the WHERE filter in invoke: 0 inSent, 1 inInbox, 2 inArchived, 3 isStarred; any
     * other value, negatives such as -1 or larger ones such as 5 included, reaches the default
     * branch and reads inTrash.
     */
    public final int folderIndex;
    /**
     * Bound to the only ? placeholder of whichever query runs, so rows of other accounts are never
     * returned.
     */
    public final String accountId;
    /**
     * Its labels converter is used once per row to turn the stored labels column into the list
     * that EmailEntity takes.
     */
    public final TypeConverterHost converterHost;

    /**
     * Parameter order is account id, converter host, folder index, which differs from the field
     * order; nothing is validated here, so a null account id or host is stored as is.
     */
    public EmailFolderQuery(String str, TypeConverterHost typeConverterHost, int i) {
        this.folderIndex = i;
        this.accountId = str;
        this.converterHost = typeConverterHost;
    }

    /**
     * Called with the open database connection as an untyped Object; the cast to SqlDatabase in
     * each branch throws ClassCastException for anything else, and the outer catch passes that on
     * through sneakyThrow. The five branches differ only in their filter column, so a change to
     * the row mapping has to be made in all of them to keep the lists consistent.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object _connection) {
        try {
            switch (this.folderIndex) {
                case 0:
                    SqlDatabase _connection2 = (SqlDatabase) _connection;
                    // Sent branch: matches this account's rows whose inSent flag equals 1, sorted
                    // by the date column descending, so dates 300, 100 and 200 come back as 300,
                    // 200, 100.
                    final String query = "SELECT * FROM emails WHERE accountId = ? AND inSent = 1 ORDER BY date DESC";
                    // The cursor is created before the try, so if query itself throws there is
                    // nothing to close; from here on the finally block owns closing it.
                    final SqlCursor prepare = _connection2.query(query);
                    final String str = this.accountId;
                    try {
                        // Placeholder indexes are 1-based, so 1 binds accountId to the single ? in
                        // the query text.
                        prepare.bindString(1, str);
                        // Column positions are looked up by name once, before the row loop, so
                        // each row reuses the same indexes and the mapping does not depend on the
                        // column order that SELECT * produces.
                        int column = CursorUtil.getColumnIndex(prepare, "id");
                        int column2 = CursorUtil.getColumnIndex(prepare, "accountId");
                        int column3 = CursorUtil.getColumnIndex(prepare, "threadId");
                        int column4 = CursorUtil.getColumnIndex(prepare, "subject");
                        int column5 = CursorUtil.getColumnIndex(prepare, "fromName");
                        int column6 = CursorUtil.getColumnIndex(prepare, "fromEmail");
                        int column7 = CursorUtil.getColumnIndex(prepare, "toEmail");
                        int column8 = CursorUtil.getColumnIndex(prepare, "snippet");
                        int column9 = CursorUtil.getColumnIndex(prepare, "body");
                        int column10 = CursorUtil.getColumnIndex(prepare, "date");
                        int column11 = CursorUtil.getColumnIndex(prepare, "isRead");
                        int column12 = CursorUtil.getColumnIndex(prepare, "isStarred");
                        int column13 = CursorUtil.getColumnIndex(prepare, "labels");
                        int column14 = CursorUtil.getColumnIndex(prepare, "attachmentsJson");
                        int column15 = CursorUtil.getColumnIndex(prepare, "inInbox");
                        int column16 = CursorUtil.getColumnIndex(prepare, "inSent");
                        int column17 = CursorUtil.getColumnIndex(prepare, "inArchived");
                        int column18 = CursorUtil.getColumnIndex(prepare, "inTrash");
                        // The list grows in cursor order, which is the ORDER BY date DESC order;
                        // when no row matches, the loop body never runs and an empty list is
                        // returned, not null.
                        ArrayList arrayList = new ArrayList();
                        while (prepare.moveToNext()) {
                            // Each text column is read by its looked-up index into a local, in
                            // column order, so the constructor call below can pass them
                            // positionally.
                            String string = prepare.getString(column);
                            String string2 = prepare.getString(column2);
                            String string3 = prepare.getString(column3);
                            String string4 = prepare.getString(column4);
                            String string5 = prepare.getString(column5);
                            String string6 = prepare.getString(column6);
                            String string7 = prepare.getString(column7);
                            String string8 = prepare.getString(column8);
                            String string9 = prepare.getString(column9);
                            // The date column is read as a long and passed straight through; it is
                            // the same value the query sorts on.
                            long j = prepare.getLong(column10);
                            // Integer columns become booleans by a non-zero test: a stored 1 gives
                            // true and 0 gives false. The long is narrowed to int first, so only
                            // its low 32 bits take part in the test.
                            boolean z = ((int) prepare.getLong(column11)) != 0;
                            boolean z2 = ((int) prepare.getLong(column12)) != 0;
                            String string10 = prepare.getString(column13);
                            // The host is read from the field for every row; the field is final,
                            // so every row uses the same converter.
                            final TypeConverterHost typeConverterHost = this.converterHost;
                            // The raw labels text is handed to the converter, and its List<String>
                            // result, not the column text, is what EmailEntity receives.
                            List<String> parseLabels = typeConverterHost.labels.parseLabels(string10);
                            // attachmentsJson stays a plain string; this query does no parsing of
                            // it.
                            String string11 = prepare.getString(column14);
                            boolean z3 = ((int) prepare.getLong(column15)) != 0;
                            // Every row in this branch matched inSent = 1, so this flag is always
                            // true in the sent list, while the other three folder flags are read
                            // as stored.
                            boolean z4 = ((int) prepare.getLong(column16)) != 0;
                            boolean z5 = ((int) prepare.getLong(column17)) != 0;
                            boolean z6 = ((int) prepare.getLong(column18)) != 0;
                            // Arguments are positional and mostly Strings, so their order must
                            // follow EmailEntity's constructor exactly; two swapped String
                            // arguments would still compile but put values in the wrong fields.
                            EmailEntity emailEntity = new EmailEntity(string, string2, string3, string4, string5, string6, string7, string8, string9, j, z, z2, parseLabels, string11, z3, z4, z5, z6);
                            arrayList.add(emailEntity);
                        }
                        // The list is complete before the return expression finishes, and the
                        // finally block then closes the cursor before the caller receives the
                        // list.
                        return arrayList;
                    } finally {
                        // Runs on normal return and on any exception from binding, column lookup,
                        // label parsing or entity construction, so the cursor is closed on every
                        // path once it exists.
                        prepare.close();
                    }
                case 1:
                    SqlDatabase _connection3 = (SqlDatabase) _connection;
                    // Inbox branch: same shape as the sent branch, but filters on inInbox = 1 and
                    // uses its own cursor, column indexes and list.
                    final String query2 = "SELECT * FROM emails WHERE accountId = ? AND inInbox = 1 ORDER BY date DESC";
                    // Each branch opens its own cursor; invocations share nothing but the three
                    // final fields.
                    final SqlCursor prepare2 = _connection3.query(query2);
                    final String str2 = this.accountId;
                    try {
                        prepare2.bindString(1, str2);
                        // Same by-name lookup as the sent branch; these index variables are
                        // separate from those of the other cases.
                        int column19 = CursorUtil.getColumnIndex(prepare2, "id");
                        int column20 = CursorUtil.getColumnIndex(prepare2, "accountId");
                        int column21 = CursorUtil.getColumnIndex(prepare2, "threadId");
                        int column22 = CursorUtil.getColumnIndex(prepare2, "subject");
                        int column23 = CursorUtil.getColumnIndex(prepare2, "fromName");
                        int column24 = CursorUtil.getColumnIndex(prepare2, "fromEmail");
                        int column25 = CursorUtil.getColumnIndex(prepare2, "toEmail");
                        int column26 = CursorUtil.getColumnIndex(prepare2, "snippet");
                        int column27 = CursorUtil.getColumnIndex(prepare2, "body");
                        int column28 = CursorUtil.getColumnIndex(prepare2, "date");
                        int column29 = CursorUtil.getColumnIndex(prepare2, "isRead");
                        int column30 = CursorUtil.getColumnIndex(prepare2, "isStarred");
                        int column31 = CursorUtil.getColumnIndex(prepare2, "labels");
                        int column32 = CursorUtil.getColumnIndex(prepare2, "attachmentsJson");
                        int column33 = CursorUtil.getColumnIndex(prepare2, "inInbox");
                        int column34 = CursorUtil.getColumnIndex(prepare2, "inSent");
                        int column35 = CursorUtil.getColumnIndex(prepare2, "inArchived");
                        int column36 = CursorUtil.getColumnIndex(prepare2, "inTrash");
                        ArrayList arrayList2 = new ArrayList();
                        while (prepare2.moveToNext()) {
                            String string12 = prepare2.getString(column19);
                            String string13 = prepare2.getString(column20);
                            String string14 = prepare2.getString(column21);
                            String string15 = prepare2.getString(column22);
                            String string16 = prepare2.getString(column23);
                            String string17 = prepare2.getString(column24);
                            String string18 = prepare2.getString(column25);
                            String string19 = prepare2.getString(column26);
                            String string20 = prepare2.getString(column27);
                            long j2 = prepare2.getLong(column28);
                            // Same non-zero test as the sent branch: 1 becomes true, 0 false.
                            boolean z7 = ((int) prepare2.getLong(column29)) != 0;
                            boolean z8 = ((int) prepare2.getLong(column30)) != 0;
                            String string21 = prepare2.getString(column31);
                            final TypeConverterHost typeConverterHost2 = this.converterHost;
                            List<String> parseLabels2 = typeConverterHost2.labels.parseLabels(string21);
                            String string22 = prepare2.getString(column32);
                            // Every row here matched inInbox = 1, so this flag is always true in
                            // the inbox list.
                            boolean z9 = ((int) prepare2.getLong(column33)) != 0;
                            boolean z10 = ((int) prepare2.getLong(column34)) != 0;
                            boolean z11 = ((int) prepare2.getLong(column35)) != 0;
                            boolean z12 = ((int) prepare2.getLong(column36)) != 0;
                            EmailEntity emailEntity2 = new EmailEntity(string12, string13, string14, string15, string16, string17, string18, string19, string20, j2, z7, z8, parseLabels2, string22, z9, z10, z11, z12);
                            arrayList2.add(emailEntity2);
                        }
                        return arrayList2;
                    } finally {
                        // Closes the inbox cursor whether the loop finished or threw.
                        prepare2.close();
                    }
                case 2:
                    SqlDatabase _connection4 = (SqlDatabase) _connection;
                    // Archive branch: filters on inArchived = 1; the row mapping matches the other
                    // branches line for line.
                    final String query3 = "SELECT * FROM emails WHERE accountId = ? AND inArchived = 1 ORDER BY date DESC";
                    final SqlCursor prepare3 = _connection4.query(query3);
                    final String str3 = this.accountId;
                    try {
                        prepare3.bindString(1, str3);
                        int column37 = CursorUtil.getColumnIndex(prepare3, "id");
                        int column38 = CursorUtil.getColumnIndex(prepare3, "accountId");
                        int column39 = CursorUtil.getColumnIndex(prepare3, "threadId");
                        int column40 = CursorUtil.getColumnIndex(prepare3, "subject");
                        int column41 = CursorUtil.getColumnIndex(prepare3, "fromName");
                        int column42 = CursorUtil.getColumnIndex(prepare3, "fromEmail");
                        int column43 = CursorUtil.getColumnIndex(prepare3, "toEmail");
                        int column44 = CursorUtil.getColumnIndex(prepare3, "snippet");
                        int column45 = CursorUtil.getColumnIndex(prepare3, "body");
                        int column46 = CursorUtil.getColumnIndex(prepare3, "date");
                        int column47 = CursorUtil.getColumnIndex(prepare3, "isRead");
                        int column48 = CursorUtil.getColumnIndex(prepare3, "isStarred");
                        int column49 = CursorUtil.getColumnIndex(prepare3, "labels");
                        int column50 = CursorUtil.getColumnIndex(prepare3, "attachmentsJson");
                        int column51 = CursorUtil.getColumnIndex(prepare3, "inInbox");
                        int column52 = CursorUtil.getColumnIndex(prepare3, "inSent");
                        int column53 = CursorUtil.getColumnIndex(prepare3, "inArchived");
                        int column54 = CursorUtil.getColumnIndex(prepare3, "inTrash");
                        // An account with no archived rows gets an empty list, not null.
                        ArrayList arrayList3 = new ArrayList();
                        while (prepare3.moveToNext()) {
                            String string23 = prepare3.getString(column37);
                            String string24 = prepare3.getString(column38);
                            String string25 = prepare3.getString(column39);
                            String string26 = prepare3.getString(column40);
                            String string27 = prepare3.getString(column41);
                            String string28 = prepare3.getString(column42);
                            String string29 = prepare3.getString(column43);
                            String string30 = prepare3.getString(column44);
                            String string31 = prepare3.getString(column45);
                            long j3 = prepare3.getLong(column46);
                            boolean z13 = ((int) prepare3.getLong(column47)) != 0;
                            boolean z14 = ((int) prepare3.getLong(column48)) != 0;
                            String string32 = prepare3.getString(column49);
                            final TypeConverterHost typeConverterHost3 = this.converterHost;
                            // Labels go through the same converter, so archived rows carry labels
                            // in the same list form as rows from the other branches.
                            List<String> parseLabels3 = typeConverterHost3.labels.parseLabels(string32);
                            String string33 = prepare3.getString(column50);
                            boolean z15 = ((int) prepare3.getLong(column51)) != 0;
                            boolean z16 = ((int) prepare3.getLong(column52)) != 0;
                            // Every row here matched inArchived = 1, so this flag is always true
                            // in the archive list.
                            boolean z17 = ((int) prepare3.getLong(column53)) != 0;
                            boolean z18 = ((int) prepare3.getLong(column54)) != 0;
                            EmailEntity emailEntity3 = new EmailEntity(string23, string24, string25, string26, string27, string28, string29, string30, string31, j3, z13, z14, parseLabels3, string33, z15, z16, z17, z18);
                            arrayList3.add(emailEntity3);
                        }
                        return arrayList3;
                    } finally {
                        // Closes the archive cursor on both normal and exceptional exit.
                        prepare3.close();
                    }
                case 3:
                    SqlDatabase _connection5 = (SqlDatabase) _connection;
                    // Starred branch: unlike the other four, it filters on isStarred rather than a
                    // folder flag, so a starred row is returned whatever its inInbox, inSent,
                    // inArchived or inTrash values are.
                    final String query4 = "SELECT * FROM emails WHERE accountId = ? AND isStarred = 1 ORDER BY date DESC";
                    final SqlCursor prepare4 = _connection5.query(query4);
                    final String str4 = this.accountId;
                    try {
                        // Same 1-based binding of the account id as in the other branches.
                        prepare4.bindString(1, str4);
                        int column55 = CursorUtil.getColumnIndex(prepare4, "id");
                        int column56 = CursorUtil.getColumnIndex(prepare4, "accountId");
                        int column57 = CursorUtil.getColumnIndex(prepare4, "threadId");
                        int column58 = CursorUtil.getColumnIndex(prepare4, "subject");
                        int column59 = CursorUtil.getColumnIndex(prepare4, "fromName");
                        int column60 = CursorUtil.getColumnIndex(prepare4, "fromEmail");
                        int column61 = CursorUtil.getColumnIndex(prepare4, "toEmail");
                        int column62 = CursorUtil.getColumnIndex(prepare4, "snippet");
                        int column63 = CursorUtil.getColumnIndex(prepare4, "body");
                        int column64 = CursorUtil.getColumnIndex(prepare4, "date");
                        int column65 = CursorUtil.getColumnIndex(prepare4, "isRead");
                        int column66 = CursorUtil.getColumnIndex(prepare4, "isStarred");
                        int column67 = CursorUtil.getColumnIndex(prepare4, "labels");
                        int column68 = CursorUtil.getColumnIndex(prepare4, "attachmentsJson");
                        int column69 = CursorUtil.getColumnIndex(prepare4, "inInbox");
                        int column70 = CursorUtil.getColumnIndex(prepare4, "inSent");
                        int column71 = CursorUtil.getColumnIndex(prepare4, "inArchived");
                        int column72 = CursorUtil.getColumnIndex(prepare4, "inTrash");
                        ArrayList arrayList4 = new ArrayList();
                        while (prepare4.moveToNext()) {
                            String string34 = prepare4.getString(column55);
                            String string35 = prepare4.getString(column56);
                            String string36 = prepare4.getString(column57);
                            String string37 = prepare4.getString(column58);
                            String string38 = prepare4.getString(column59);
                            String string39 = prepare4.getString(column60);
                            String string40 = prepare4.getString(column61);
                            String string41 = prepare4.getString(column62);
                            String string42 = prepare4.getString(column63);
                            long j4 = prepare4.getLong(column64);
                            boolean z19 = ((int) prepare4.getLong(column65)) != 0;
                            // isStarred is 1 for every row this query returns, so this value is
                            // always true in the starred list.
                            boolean z20 = ((int) prepare4.getLong(column66)) != 0;
                            String string43 = prepare4.getString(column67);
                            final TypeConverterHost typeConverterHost4 = this.converterHost;
                            List<String> parseLabels4 = typeConverterHost4.labels.parseLabels(string43);
                            String string44 = prepare4.getString(column68);
                            boolean z21 = ((int) prepare4.getLong(column69)) != 0;
                            boolean z22 = ((int) prepare4.getLong(column70)) != 0;
                            boolean z23 = ((int) prepare4.getLong(column71)) != 0;
                            boolean z24 = ((int) prepare4.getLong(column72)) != 0;
                            EmailEntity emailEntity4 = new EmailEntity(string34, string35, string36, string37, string38, string39, string40, string41, string42, j4, z19, z20, parseLabels4, string44, z21, z22, z23, z24);
                            arrayList4.add(emailEntity4);
                        }
                        return arrayList4;
                    } finally {
                        // Closes the starred cursor on both normal and exceptional exit.
                        prepare4.close();
                    }
                default:
                    SqlDatabase _connection6 = (SqlDatabase) _connection;
                    // Trash branch, reached for folderIndex 4 and for every value not matched
                    // above; filters on inTrash = 1.
                    final String query5 = "SELECT * FROM emails WHERE accountId = ? AND inTrash = 1 ORDER BY date DESC";
                    final SqlCursor prepare5 = _connection6.query(query5);
                    final String str5 = this.accountId;
                    try {
                        // Same 1-based binding of the account id as in the other branches.
                        prepare5.bindString(1, str5);
                        int column73 = CursorUtil.getColumnIndex(prepare5, "id");
                        int column74 = CursorUtil.getColumnIndex(prepare5, "accountId");
                        int column75 = CursorUtil.getColumnIndex(prepare5, "threadId");
                        int column76 = CursorUtil.getColumnIndex(prepare5, "subject");
                        int column77 = CursorUtil.getColumnIndex(prepare5, "fromName");
                        int column78 = CursorUtil.getColumnIndex(prepare5, "fromEmail");
                        int column79 = CursorUtil.getColumnIndex(prepare5, "toEmail");
                        int column80 = CursorUtil.getColumnIndex(prepare5, "snippet");
                        int column81 = CursorUtil.getColumnIndex(prepare5, "body");
                        int column82 = CursorUtil.getColumnIndex(prepare5, "date");
                        int column83 = CursorUtil.getColumnIndex(prepare5, "isRead");
                        int column84 = CursorUtil.getColumnIndex(prepare5, "isStarred");
                        int column85 = CursorUtil.getColumnIndex(prepare5, "labels");
                        int column86 = CursorUtil.getColumnIndex(prepare5, "attachmentsJson");
                        int column87 = CursorUtil.getColumnIndex(prepare5, "inInbox");
                        int column88 = CursorUtil.getColumnIndex(prepare5, "inSent");
                        int column89 = CursorUtil.getColumnIndex(prepare5, "inArchived");
                        int column90 = CursorUtil.getColumnIndex(prepare5, "inTrash");
                        // Empty trash gives an empty list, the same as the other branches.
                        ArrayList arrayList5 = new ArrayList();
                        while (prepare5.moveToNext()) {
                            String string45 = prepare5.getString(column73);
                            String string46 = prepare5.getString(column74);
                            String string47 = prepare5.getString(column75);
                            String string48 = prepare5.getString(column76);
                            String string49 = prepare5.getString(column77);
                            String string50 = prepare5.getString(column78);
                            String string51 = prepare5.getString(column79);
                            String string52 = prepare5.getString(column80);
                            String string53 = prepare5.getString(column81);
                            long j5 = prepare5.getLong(column82);
                            boolean z25 = ((int) prepare5.getLong(column83)) != 0;
                            boolean z26 = ((int) prepare5.getLong(column84)) != 0;
                            String string54 = prepare5.getString(column85);
                            final TypeConverterHost typeConverterHost5 = this.converterHost;
                            // Same per-row label conversion as every other branch.
                            List<String> parseLabels5 = typeConverterHost5.labels.parseLabels(string54);
                            String string55 = prepare5.getString(column86);
                            boolean z27 = ((int) prepare5.getLong(column87)) != 0;
                            boolean z28 = ((int) prepare5.getLong(column88)) != 0;
                            boolean z29 = ((int) prepare5.getLong(column89)) != 0;
                            // Always true in this list, since the query returned only rows with
                            // inTrash = 1.
                            boolean z30 = ((int) prepare5.getLong(column90)) != 0;
                            EmailEntity emailEntity5 = new EmailEntity(string45, string46, string47, string48, string49, string50, string51, string52, string53, j5, z25, z26, parseLabels5, string55, z27, z28, z29, z30);
                            arrayList5.add(emailEntity5);
                        }
                        return arrayList5;
                    } finally {
                        // Closes the trash cursor the same way as the other branches.
                        prepare5.close();
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws and never returns; the throw keyword here only satisfies
            // Java's rule that invoke must end in a return or throw. Checked exceptions from the
            // database layer therefore leave invoke without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so it never fails; the original
        // throwable object propagates unchanged, with its own type and stack trace.
        throw (T) thrown;
    }
}
