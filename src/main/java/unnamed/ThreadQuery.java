/*
 * Runs one of six fixed queries against the threads table for a single account and turns the
 * matching rows into MailThread objects. The caller passes a SqlDatabase to invoke, and queryType,
 * fixed at construction, picks the filter: 0 starred, 1 archived, 2 only the newest inbox thread,
 * 3 sent, 4 inbox, and any other value trash. Every branch binds accountId to its lone
 * placeholder, resolves column positions by name, maps each row field by field in the same way,
 * and closes its cursor in a finally block. List branches return an ArrayList of MailThread sorted
 * newest first, while branch 2 returns a single MailThread or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ThreadQuery implements Function1<Object, Object> {

    /**
     * Selects the branch in invoke. Values 0 to 4 each pick a specific filter, and every other
     * value, negative ones included, falls through to the trash query.
     */
    public final int queryType;
    /**
     * Only its typeConverters member is used here, to turn the participants text stored in each
     * row into a List of String before the MailThread is built.
     */
    public final Converter converter;
    /**
     * Bound as the text value of the single placeholder in whichever query runs, so only rows
     * whose accountId column equals it are returned.
     */
    public final String accountId;

    /**
     * Stores the three values unchanged. queryType is not checked here, so a value outside 0 to 4
     * only shows its effect later, when invoke runs the trash query for it.
     */
    public ThreadQuery(String accountId,Converter conv, int queryType) {
        this.queryType = queryType;
        this.accountId = accountId;
        this.converter = conv;
    }

    /**
     * Runs the query chosen by queryType against sql, which must be a SqlDatabase or the cast
     * throws ClassCastException. Each case block returns from inside its try, so no case needs a
     * break and none falls through. The finally still runs after the return value is computed, so
     * the cursor is closed before the caller sees the result. The declared type is Object: a raw
     * ArrayList of MailThread for cases 0, 1, 3, 4 and default, and a MailThread or null for case
     * 2.
     */
    @Override
    public final Object invoke(Object sql) {
        switch (queryType) {
            // Starred threads for the account, newest first. Only rows whose isStarred column
            // equals 1 are matched by the SQL filter.
            case 0:
                {
                    SqlDatabase _db = (SqlDatabase)sql;
                    // prepare compiles a statement with one placeholder. The finally below closes
                    // this cursor whether the block returns normally or an exception escapes from
                    // binding, column lookup, stepping or row mapping.
                    SqlCursor _cursor = _db.prepare("SELECT * FROM threads WHERE accountId = ? AND isStarred = 1 ORDER BY date DESC");
                    try {
                        // Parameter indexes start at 1 in SQLite binding, so 1 targets the only
                        // placeholder. The binding has to happen before the first step, because
                        // the filter is evaluated when rows are produced.
                        _cursor.bindText(1,accountId);
                        // Column positions are looked up by name once, before the loop, so each
                        // row is read by index and the mapping does not depend on the order in
                        // which SELECT * returns columns. All sixteen columns that the MailThread
                        // constructor needs are resolved here.
                        int _columnIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor,"threadId");
                        int _columnIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor,"accountId");
                        int _columnIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor,"subject");
                        int _columnIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor,"fromName");
                        int _columnIndexOfFromEmail = CursorUtil.getColumnIndexOrThrow(_cursor,"fromEmail");
                        int _columnIndexOfSnippet = CursorUtil.getColumnIndexOrThrow(_cursor,"snippet");
                        int _columnIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor,"date");
                        int _columnIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor,"messageCount");
                        int _columnIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor,"isRead");
                        int _columnIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor,"isStarred");
                        int _columnIndexOfLatestMessageId = CursorUtil.getColumnIndexOrThrow(_cursor,"latestMessageId");
                        int _columnIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor,"participants");
                        int _columnIndexOfInInbox = CursorUtil.getColumnIndexOrThrow(_cursor,"inInbox");
                        int _columnIndexOfInSent = CursorUtil.getColumnIndexOrThrow(_cursor,"inSent");
                        int _columnIndexOfInArchived = CursorUtil.getColumnIndexOrThrow(_cursor,"inArchived");
                        int _columnIndexOfInTrash = CursorUtil.getColumnIndexOrThrow(_cursor,"inTrash");
                        // Rows are appended in cursor order, so the list keeps the newest-first
                        // sort. When nothing matches, the loop body never runs and an empty list
                        // is returned, not null.
                        ArrayList _result = new ArrayList();
                        // step advances to the next row and returns false once the rows run out,
                        // which ends the loop. The first call moves onto the first row, so no
                        // separate move-to-first is needed.
                        while (_cursor.step()) {
                            final String _tmpThreadId;
                            _tmpThreadId = _cursor.getText(_columnIndexOfThreadId);
                            final String _tmpAccountId;
                            _tmpAccountId = _cursor.getText(_columnIndexOfAccountId);
                            final String _tmpSubject;
                            _tmpSubject = _cursor.getText(_columnIndexOfSubject);
                            final String _tmpFromName;
                            _tmpFromName = _cursor.getText(_columnIndexOfFromName);
                            final String _tmpFromEmail;
                            _tmpFromEmail = _cursor.getText(_columnIndexOfFromEmail);
                            final String _tmpSnippet;
                            _tmpSnippet = _cursor.getText(_columnIndexOfSnippet);
                            final long _tmpDate;
                            // date is read as a full long with no narrowing, and it is the same
                            // column the ORDER BY sorts on, so list position follows this value
                            // from largest to smallest.
                            _tmpDate = _cursor.getLong(_columnIndexOfDate);
                            final int _tmpMessageCount;
                            // The stored integer is read as a long and narrowed to int. A value
                            // above Integer.MAX_VALUE keeps only its low 32 bits, so counts are
                            // expected to stay within int range.
                            _tmpMessageCount = (int)(_cursor.getLong(_columnIndexOfMessageCount));
                            final boolean _tmpIsRead;
                            final int _tmp;
                            // SQLite has no boolean type, so flags are stored as integers and
                            // converted here: 0 becomes false and any other value becomes true,
                            // for example a stored 1 gives isRead true.
                            _tmp = (int)(_cursor.getLong(_columnIndexOfIsRead));
                            _tmpIsRead = _tmp != 0;
                            final boolean _tmpIsStarred;
                            final int _tmp_1;
                            _tmp_1 = (int)(_cursor.getLong(_columnIndexOfIsStarred));
                            _tmpIsStarred = _tmp_1 != 0;
                            final String _tmpLatestMessageId;
                            _tmpLatestMessageId = _cursor.getText(_columnIndexOfLatestMessageId);
                            final String _tmpParticipants;
                            _tmpParticipants = _cursor.getText(_columnIndexOfParticipants);
                            final List<String> _tmpParticipants_1;
                            // participants is stored as a single text value and turned into a List
                            // by the shared converter. What null or empty text yields depends on
                            // stringToList, and any exception it throws aborts the whole query.
                            _tmpParticipants_1 = converter.typeConverters.stringToList(_tmpParticipants);
                            final boolean _tmpInInbox;
                            final int _tmp_2;
                            _tmp_2 = (int)(_cursor.getLong(_columnIndexOfInInbox));
                            _tmpInInbox = _tmp_2 != 0;
                            final boolean _tmpInSent;
                            final int _tmp_3;
                            _tmp_3 = (int)(_cursor.getLong(_columnIndexOfInSent));
                            _tmpInSent = _tmp_3 != 0;
                            final boolean _tmpInArchived;
                            final int _tmp_4;
                            _tmp_4 = (int)(_cursor.getLong(_columnIndexOfInArchived));
                            _tmpInArchived = _tmp_4 != 0;
                            final boolean _tmpInTrash;
                            final int _tmp_5;
                            _tmp_5 = (int)(_cursor.getLong(_columnIndexOfInTrash));
                            _tmpInTrash = _tmp_5 != 0;
                            // Arguments are passed by position in the MailThread constructor's
                            // order. Swapping two values of the same type, such as fromName and
                            // fromEmail or two of the boolean flags, would still compile but would
                            // fill the wrong fields.
                            _result.add(new MailThread(_tmpThreadId, _tmpAccountId, _tmpSubject, _tmpFromName, _tmpFromEmail, _tmpSnippet, _tmpDate, _tmpMessageCount, _tmpIsRead, _tmpIsStarred, _tmpLatestMessageId, _tmpParticipants_1, _tmpInInbox, _tmpInSent, _tmpInArchived, _tmpInTrash));
                        }
                        // Returning from inside the try still runs the finally, so the cursor is
                        // closed only after the list has been fully built.
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                }
            // Archived threads for the account, newest first. The row mapping matches case 0 but
            // uses its own cursor and local variables.
            case 1:
                {
                    SqlDatabase _db_1 = (SqlDatabase)sql;
                    // Differs from case 0 only in filtering on inArchived = 1 instead of
                    // isStarred; the column set and the ordering are the same.
                    SqlCursor _cursor_1 = _db_1.prepare("SELECT * FROM threads WHERE accountId = ? AND inArchived = 1 ORDER BY date DESC");
                    try {
                        // As in every branch, the account id is the only bound value, and it is
                        // set before stepping starts.
                        _cursor_1.bindText(1,accountId);
                        // These indexes come from this branch's own cursor and are not shared with
                        // any other case, so each branch resolves its sixteen columns afresh.
                        int _columnIndexOfThreadId_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1,"threadId");
                        int _columnIndexOfAccountId_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1,"accountId");
                        int _columnIndexOfSubject_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1,"subject");
                        int _columnIndexOfFromName_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1,"fromName");
                        int _columnIndexOfFromEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1,"fromEmail");
                        int _columnIndexOfSnippet_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1,"snippet");
                        int _columnIndexOfDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1,"date");
                        int _columnIndexOfMessageCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1,"messageCount");
                        int _columnIndexOfIsRead_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1,"isRead");
                        int _columnIndexOfIsStarred_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1,"isStarred");
                        int _columnIndexOfLatestMessageId_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1,"latestMessageId");
                        int _columnIndexOfParticipants_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1,"participants");
                        int _columnIndexOfInInbox_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1,"inInbox");
                        int _columnIndexOfInSent_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1,"inSent");
                        int _columnIndexOfInArchived_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1,"inArchived");
                        int _columnIndexOfInTrash_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1,"inTrash");
                        // Stays empty when the account has no archived threads, giving the caller
                        // an empty list rather than null.
                        ArrayList _result_1 = new ArrayList();
                        while (_cursor_1.step()) {
                            final String _tmpThreadId_1;
                            _tmpThreadId_1 = _cursor_1.getText(_columnIndexOfThreadId_1);
                            final String _tmpAccountId_1;
                            _tmpAccountId_1 = _cursor_1.getText(_columnIndexOfAccountId_1);
                            final String _tmpSubject_1;
                            _tmpSubject_1 = _cursor_1.getText(_columnIndexOfSubject_1);
                            final String _tmpFromName_1;
                            _tmpFromName_1 = _cursor_1.getText(_columnIndexOfFromName_1);
                            final String _tmpFromEmail_1;
                            _tmpFromEmail_1 = _cursor_1.getText(_columnIndexOfFromEmail_1);
                            final String _tmpSnippet_1;
                            _tmpSnippet_1 = _cursor_1.getText(_columnIndexOfSnippet_1);
                            final long _tmpDate_1;
                            _tmpDate_1 = _cursor_1.getLong(_columnIndexOfDate_1);
                            final int _tmpMessageCount_1;
                            _tmpMessageCount_1 = (int)(_cursor_1.getLong(_columnIndexOfMessageCount_1));
                            final boolean _tmpIsRead_1;
                            final int _tmp_6;
                            // The intermediate int holds the raw flag before the nonzero test. For
                            // example, a stored 0 yields isRead false, and a stored 1 yields true.
                            _tmp_6 = (int)(_cursor_1.getLong(_columnIndexOfIsRead_1));
                            _tmpIsRead_1 = _tmp_6 != 0;
                            final boolean _tmpIsStarred_1;
                            final int _tmp_7;
                            _tmp_7 = (int)(_cursor_1.getLong(_columnIndexOfIsStarred_1));
                            _tmpIsStarred_1 = _tmp_7 != 0;
                            final String _tmpLatestMessageId_1;
                            _tmpLatestMessageId_1 = _cursor_1.getText(_columnIndexOfLatestMessageId_1);
                            final String _tmpParticipants_2;
                            _tmpParticipants_2 = _cursor_1.getText(_columnIndexOfParticipants_1);
                            final List<String> _tmpParticipants_3;
                            // Conversion runs once per row inside the loop, so a failure on any
                            // single row stops the query and discards the rows gathered so far,
                            // while the finally still closes the cursor.
                            _tmpParticipants_3 = converter.typeConverters.stringToList(_tmpParticipants_2);
                            final boolean _tmpInInbox_1;
                            final int _tmp_8;
                            _tmp_8 = (int)(_cursor_1.getLong(_columnIndexOfInInbox_1));
                            _tmpInInbox_1 = _tmp_8 != 0;
                            final boolean _tmpInSent_1;
                            final int _tmp_9;
                            _tmp_9 = (int)(_cursor_1.getLong(_columnIndexOfInSent_1));
                            _tmpInSent_1 = _tmp_9 != 0;
                            final boolean _tmpInArchived_1;
                            final int _tmp_10;
                            _tmp_10 = (int)(_cursor_1.getLong(_columnIndexOfInArchived_1));
                            _tmpInArchived_1 = _tmp_10 != 0;
                            final boolean _tmpInTrash_1;
                            final int _tmp_11;
                            _tmp_11 = (int)(_cursor_1.getLong(_columnIndexOfInTrash_1));
                            _tmpInTrash_1 = _tmp_11 != 0;
                            // Only inArchived is filtered, so a thread returned here can also have
                            // inInbox, inTrash or isStarred set to true. Those flags are copied as
                            // stored.
                            _result_1.add(new MailThread(_tmpThreadId_1, _tmpAccountId_1, _tmpSubject_1, _tmpFromName_1, _tmpFromEmail_1, _tmpSnippet_1, _tmpDate_1, _tmpMessageCount_1, _tmpIsRead_1, _tmpIsStarred_1, _tmpLatestMessageId_1, _tmpParticipants_3, _tmpInInbox_1, _tmpInSent_1, _tmpInArchived_1, _tmpInTrash_1));
                        }
                        // The list holds every archived row for the account, in descending date
                        // order.
                        return _result_1;
                    } finally {
                        _cursor_1.close();
                    }
                }
            // Only the newest inbox thread. ORDER BY date DESC with LIMIT 1 keeps just the row
            // with the largest date; if two rows share that date, which one SQLite returns is not
            // fixed by the query.
            case 2:
                {
                    SqlDatabase _db_4 = (SqlDatabase)sql;
                    // Same filter as case 4; the LIMIT clause is the only difference.
                    SqlCursor _cursor_4 = _db_4.prepare("SELECT * FROM threads WHERE accountId = ? AND inInbox = 1 ORDER BY date DESC LIMIT 1");
                    try {
                        _cursor_4.bindText(1,accountId);
                        int _columnIndexOfThreadId_4 = CursorUtil.getColumnIndexOrThrow(_cursor_4,"threadId");
                        int _columnIndexOfAccountId_4 = CursorUtil.getColumnIndexOrThrow(_cursor_4,"accountId");
                        int _columnIndexOfSubject_4 = CursorUtil.getColumnIndexOrThrow(_cursor_4,"subject");
                        int _columnIndexOfFromName_4 = CursorUtil.getColumnIndexOrThrow(_cursor_4,"fromName");
                        int _columnIndexOfFromEmail_4 = CursorUtil.getColumnIndexOrThrow(_cursor_4,"fromEmail");
                        int _columnIndexOfSnippet_4 = CursorUtil.getColumnIndexOrThrow(_cursor_4,"snippet");
                        int _columnIndexOfDate_4 = CursorUtil.getColumnIndexOrThrow(_cursor_4,"date");
                        int _columnIndexOfMessageCount_4 = CursorUtil.getColumnIndexOrThrow(_cursor_4,"messageCount");
                        int _columnIndexOfIsRead_4 = CursorUtil.getColumnIndexOrThrow(_cursor_4,"isRead");
                        int _columnIndexOfIsStarred_4 = CursorUtil.getColumnIndexOrThrow(_cursor_4,"isStarred");
                        int _columnIndexOfLatestMessageId_4 = CursorUtil.getColumnIndexOrThrow(_cursor_4,"latestMessageId");
                        int _columnIndexOfParticipants_4 = CursorUtil.getColumnIndexOrThrow(_cursor_4,"participants");
                        int _columnIndexOfInInbox_4 = CursorUtil.getColumnIndexOrThrow(_cursor_4,"inInbox");
                        int _columnIndexOfInSent_4 = CursorUtil.getColumnIndexOrThrow(_cursor_4,"inSent");
                        int _columnIndexOfInArchived_4 = CursorUtil.getColumnIndexOrThrow(_cursor_4,"inArchived");
                        int _columnIndexOfInTrash_4 = CursorUtil.getColumnIndexOrThrow(_cursor_4,"inTrash");
                        // Declared final and assigned on both arms of the if below, so it is
                        // definitely set before the return.
                        final MailThread _result_4;
                        // An if is used instead of a while because LIMIT 1 allows at most one row.
                        // A false first step means no inbox thread exists for the account.
                        if (_cursor_4.step()) {
                            final String _tmpThreadId_4;
                            _tmpThreadId_4 = _cursor_4.getText(_columnIndexOfThreadId_4);
                            final String _tmpAccountId_4;
                            _tmpAccountId_4 = _cursor_4.getText(_columnIndexOfAccountId_4);
                            final String _tmpSubject_4;
                            _tmpSubject_4 = _cursor_4.getText(_columnIndexOfSubject_4);
                            final String _tmpFromName_4;
                            _tmpFromName_4 = _cursor_4.getText(_columnIndexOfFromName_4);
                            final String _tmpFromEmail_4;
                            _tmpFromEmail_4 = _cursor_4.getText(_columnIndexOfFromEmail_4);
                            final String _tmpSnippet_4;
                            _tmpSnippet_4 = _cursor_4.getText(_columnIndexOfSnippet_4);
                            final long _tmpDate_4;
                            _tmpDate_4 = _cursor_4.getLong(_columnIndexOfDate_4);
                            final int _tmpMessageCount_4;
                            _tmpMessageCount_4 = (int)(_cursor_4.getLong(_columnIndexOfMessageCount_4));
                            final boolean _tmpIsRead_4;
                            final int _tmp_24;
                            _tmp_24 = (int)(_cursor_4.getLong(_columnIndexOfIsRead_4));
                            _tmpIsRead_4 = _tmp_24 != 0;
                            final boolean _tmpIsStarred_4;
                            final int _tmp_25;
                            _tmp_25 = (int)(_cursor_4.getLong(_columnIndexOfIsStarred_4));
                            _tmpIsStarred_4 = _tmp_25 != 0;
                            final String _tmpLatestMessageId_4;
                            _tmpLatestMessageId_4 = _cursor_4.getText(_columnIndexOfLatestMessageId_4);
                            final String _tmpParticipants_8;
                            _tmpParticipants_8 = _cursor_4.getText(_columnIndexOfParticipants_4);
                            final List<String> _tmpParticipants_9;
                            // The participants conversion matches the list branches, so the single
                            // thread returned here carries the same shape of data as an element of
                            // case 4's list.
                            _tmpParticipants_9 = converter.typeConverters.stringToList(_tmpParticipants_8);
                            final boolean _tmpInInbox_4;
                            final int _tmp_26;
                            _tmp_26 = (int)(_cursor_4.getLong(_columnIndexOfInInbox_4));
                            _tmpInInbox_4 = _tmp_26 != 0;
                            final boolean _tmpInSent_4;
                            final int _tmp_27;
                            _tmp_27 = (int)(_cursor_4.getLong(_columnIndexOfInSent_4));
                            _tmpInSent_4 = _tmp_27 != 0;
                            final boolean _tmpInArchived_4;
                            final int _tmp_28;
                            _tmp_28 = (int)(_cursor_4.getLong(_columnIndexOfInArchived_4));
                            _tmpInArchived_4 = _tmp_28 != 0;
                            final boolean _tmpInTrash_4;
                            final int _tmp_29;
                            _tmp_29 = (int)(_cursor_4.getLong(_columnIndexOfInTrash_4));
                            _tmpInTrash_4 = _tmp_29 != 0;
                            // Built once from the single row with the same field order as the list
                            // branches.
                            _result_4 = new MailThread(_tmpThreadId_4, _tmpAccountId_4, _tmpSubject_4, _tmpFromName_4, _tmpFromEmail_4, _tmpSnippet_4, _tmpDate_4, _tmpMessageCount_4, _tmpIsRead_4, _tmpIsStarred_4, _tmpLatestMessageId_4, _tmpParticipants_9, _tmpInInbox_4, _tmpInSent_4, _tmpInArchived_4, _tmpInTrash_4);
                        } else {
                            // With no matching row the result is null, not an exception, so
                            // callers of this query type must handle a missing thread.
                            _result_4 = null;
                        }
                        // The returned Object is a MailThread or null here, never a list, unlike
                        // every other branch.
                        return _result_4;
                    } finally {
                        // The cursor is closed even after a single-row read, because stepping
                        // stops early and the statement would otherwise stay open.
                        _cursor_4.close();
                    }
                }
            // Sent threads for the account, newest first.
            case 3:
                {
                    SqlDatabase _db_3 = (SqlDatabase)sql;
                    // Filters on inSent = 1. As in the other branches, only rows whose column
                    // holds exactly 1 match in SQL.
                    SqlCursor _cursor_3 = _db_3.prepare("SELECT * FROM threads WHERE accountId = ? AND inSent = 1 ORDER BY date DESC");
                    try {
                        // Binds the account id to the sole placeholder before any step.
                        _cursor_3.bindText(1,accountId);
                        int _columnIndexOfThreadId_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3,"threadId");
                        int _columnIndexOfAccountId_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3,"accountId");
                        int _columnIndexOfSubject_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3,"subject");
                        int _columnIndexOfFromName_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3,"fromName");
                        int _columnIndexOfFromEmail_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3,"fromEmail");
                        int _columnIndexOfSnippet_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3,"snippet");
                        int _columnIndexOfDate_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3,"date");
                        int _columnIndexOfMessageCount_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3,"messageCount");
                        int _columnIndexOfIsRead_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3,"isRead");
                        int _columnIndexOfIsStarred_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3,"isStarred");
                        int _columnIndexOfLatestMessageId_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3,"latestMessageId");
                        int _columnIndexOfParticipants_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3,"participants");
                        int _columnIndexOfInInbox_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3,"inInbox");
                        int _columnIndexOfInSent_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3,"inSent");
                        int _columnIndexOfInArchived_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3,"inArchived");
                        int _columnIndexOfInTrash_3 = CursorUtil.getColumnIndexOrThrow(_cursor_3,"inTrash");
                        // Starts empty, so an account with no sent threads returns this empty
                        // list.
                        ArrayList _result_3 = new ArrayList();
                        // Each successful step produces one MailThread, so the list size equals
                        // the number of matching rows.
                        while (_cursor_3.step()) {
                            final String _tmpThreadId_3;
                            _tmpThreadId_3 = _cursor_3.getText(_columnIndexOfThreadId_3);
                            final String _tmpAccountId_3;
                            _tmpAccountId_3 = _cursor_3.getText(_columnIndexOfAccountId_3);
                            final String _tmpSubject_3;
                            _tmpSubject_3 = _cursor_3.getText(_columnIndexOfSubject_3);
                            final String _tmpFromName_3;
                            _tmpFromName_3 = _cursor_3.getText(_columnIndexOfFromName_3);
                            final String _tmpFromEmail_3;
                            _tmpFromEmail_3 = _cursor_3.getText(_columnIndexOfFromEmail_3);
                            final String _tmpSnippet_3;
                            _tmpSnippet_3 = _cursor_3.getText(_columnIndexOfSnippet_3);
                            final long _tmpDate_3;
                            _tmpDate_3 = _cursor_3.getLong(_columnIndexOfDate_3);
                            final int _tmpMessageCount_3;
                            _tmpMessageCount_3 = (int)(_cursor_3.getLong(_columnIndexOfMessageCount_3));
                            final boolean _tmpIsRead_3;
                            final int _tmp_18;
                            _tmp_18 = (int)(_cursor_3.getLong(_columnIndexOfIsRead_3));
                            _tmpIsRead_3 = _tmp_18 != 0;
                            final boolean _tmpIsStarred_3;
                            final int _tmp_19;
                            _tmp_19 = (int)(_cursor_3.getLong(_columnIndexOfIsStarred_3));
                            _tmpIsStarred_3 = _tmp_19 != 0;
                            final String _tmpLatestMessageId_3;
                            _tmpLatestMessageId_3 = _cursor_3.getText(_columnIndexOfLatestMessageId_3);
                            final String _tmpParticipants_6;
                            _tmpParticipants_6 = _cursor_3.getText(_columnIndexOfParticipants_3);
                            final List<String> _tmpParticipants_7;
                            _tmpParticipants_7 = converter.typeConverters.stringToList(_tmpParticipants_6);
                            final boolean _tmpInInbox_3;
                            final int _tmp_20;
                            _tmp_20 = (int)(_cursor_3.getLong(_columnIndexOfInInbox_3));
                            _tmpInInbox_3 = _tmp_20 != 0;
                            final boolean _tmpInSent_3;
                            final int _tmp_21;
                            // The inSent flag of every row reached here is true, because the SQL
                            // filter only admits rows storing 1 in that column.
                            _tmp_21 = (int)(_cursor_3.getLong(_columnIndexOfInSent_3));
                            _tmpInSent_3 = _tmp_21 != 0;
                            final boolean _tmpInArchived_3;
                            final int _tmp_22;
                            _tmp_22 = (int)(_cursor_3.getLong(_columnIndexOfInArchived_3));
                            _tmpInArchived_3 = _tmp_22 != 0;
                            final boolean _tmpInTrash_3;
                            final int _tmp_23;
                            _tmp_23 = (int)(_cursor_3.getLong(_columnIndexOfInTrash_3));
                            _tmpInTrash_3 = _tmp_23 != 0;
                            // A thread flagged as both inSent and inInbox appears in the results
                            // of both case 3 and case 4, since each query checks only its own
                            // column.
                            _result_3.add(new MailThread(_tmpThreadId_3, _tmpAccountId_3, _tmpSubject_3, _tmpFromName_3, _tmpFromEmail_3, _tmpSnippet_3, _tmpDate_3, _tmpMessageCount_3, _tmpIsRead_3, _tmpIsStarred_3, _tmpLatestMessageId_3, _tmpParticipants_7, _tmpInInbox_3, _tmpInSent_3, _tmpInArchived_3, _tmpInTrash_3));
                        }
                        // Returned in cursor order, newest sent thread at index 0.
                        return _result_3;
                    } finally {
                        // Closes the statement whether the loop finished or a row conversion
                        // threw.
                        _cursor_3.close();
                    }
                }
            // Full inbox list. It uses the same filter as case 2 but has no LIMIT, so it returns
            // every inbox thread; when dates are distinct, its element at index 0 is the thread
            // that case 2 returns.
            case 4:
                {
                    SqlDatabase _db_2 = (SqlDatabase)sql;
                    // Identical to the case 2 statement apart from the missing LIMIT 1.
                    SqlCursor _cursor_2 = _db_2.prepare("SELECT * FROM threads WHERE accountId = ? AND inInbox = 1 ORDER BY date DESC");
                    try {
                        // The account id is bound as text; only rows whose accountId column holds
                        // that exact value are stepped through.
                        _cursor_2.bindText(1,accountId);
                        int _columnIndexOfThreadId_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2,"threadId");
                        int _columnIndexOfAccountId_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2,"accountId");
                        int _columnIndexOfSubject_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2,"subject");
                        int _columnIndexOfFromName_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2,"fromName");
                        int _columnIndexOfFromEmail_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2,"fromEmail");
                        int _columnIndexOfSnippet_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2,"snippet");
                        int _columnIndexOfDate_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2,"date");
                        int _columnIndexOfMessageCount_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2,"messageCount");
                        int _columnIndexOfIsRead_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2,"isRead");
                        int _columnIndexOfIsStarred_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2,"isStarred");
                        int _columnIndexOfLatestMessageId_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2,"latestMessageId");
                        int _columnIndexOfParticipants_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2,"participants");
                        int _columnIndexOfInInbox_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2,"inInbox");
                        int _columnIndexOfInSent_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2,"inSent");
                        int _columnIndexOfInArchived_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2,"inArchived");
                        int _columnIndexOfInTrash_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2,"inTrash");
                        // Empty when the inbox has no threads for this account, in contrast to
                        // case 2, which signals that with null.
                        ArrayList _result_2 = new ArrayList();
                        // Loops over every matching row, unlike case 2, which reads at most one.
                        while (_cursor_2.step()) {
                            final String _tmpThreadId_2;
                            _tmpThreadId_2 = _cursor_2.getText(_columnIndexOfThreadId_2);
                            final String _tmpAccountId_2;
                            _tmpAccountId_2 = _cursor_2.getText(_columnIndexOfAccountId_2);
                            final String _tmpSubject_2;
                            _tmpSubject_2 = _cursor_2.getText(_columnIndexOfSubject_2);
                            final String _tmpFromName_2;
                            _tmpFromName_2 = _cursor_2.getText(_columnIndexOfFromName_2);
                            final String _tmpFromEmail_2;
                            _tmpFromEmail_2 = _cursor_2.getText(_columnIndexOfFromEmail_2);
                            final String _tmpSnippet_2;
                            _tmpSnippet_2 = _cursor_2.getText(_columnIndexOfSnippet_2);
                            final long _tmpDate_2;
                            _tmpDate_2 = _cursor_2.getLong(_columnIndexOfDate_2);
                            final int _tmpMessageCount_2;
                            _tmpMessageCount_2 = (int)(_cursor_2.getLong(_columnIndexOfMessageCount_2));
                            final boolean _tmpIsRead_2;
                            final int _tmp_12;
                            _tmp_12 = (int)(_cursor_2.getLong(_columnIndexOfIsRead_2));
                            _tmpIsRead_2 = _tmp_12 != 0;
                            final boolean _tmpIsStarred_2;
                            final int _tmp_13;
                            _tmp_13 = (int)(_cursor_2.getLong(_columnIndexOfIsStarred_2));
                            _tmpIsStarred_2 = _tmp_13 != 0;
                            final String _tmpLatestMessageId_2;
                            _tmpLatestMessageId_2 = _cursor_2.getText(_columnIndexOfLatestMessageId_2);
                            final String _tmpParticipants_4;
                            _tmpParticipants_4 = _cursor_2.getText(_columnIndexOfParticipants_2);
                            final List<String> _tmpParticipants_5;
                            _tmpParticipants_5 = converter.typeConverters.stringToList(_tmpParticipants_4);
                            final boolean _tmpInInbox_2;
                            final int _tmp_14;
                            _tmp_14 = (int)(_cursor_2.getLong(_columnIndexOfInInbox_2));
                            // For every row reached here inInbox is true, because of the SQL
                            // filter; the other folder flags are read as stored.
                            _tmpInInbox_2 = _tmp_14 != 0;
                            final boolean _tmpInSent_2;
                            final int _tmp_15;
                            _tmp_15 = (int)(_cursor_2.getLong(_columnIndexOfInSent_2));
                            _tmpInSent_2 = _tmp_15 != 0;
                            final boolean _tmpInArchived_2;
                            final int _tmp_16;
                            _tmp_16 = (int)(_cursor_2.getLong(_columnIndexOfInArchived_2));
                            _tmpInArchived_2 = _tmp_16 != 0;
                            final boolean _tmpInTrash_2;
                            final int _tmp_17;
                            _tmp_17 = (int)(_cursor_2.getLong(_columnIndexOfInTrash_2));
                            _tmpInTrash_2 = _tmp_17 != 0;
                            // Same positional mapping as the other branches, producing one
                            // MailThread per inbox row.
                            _result_2.add(new MailThread(_tmpThreadId_2, _tmpAccountId_2, _tmpSubject_2, _tmpFromName_2, _tmpFromEmail_2, _tmpSnippet_2, _tmpDate_2, _tmpMessageCount_2, _tmpIsRead_2, _tmpIsStarred_2, _tmpLatestMessageId_2, _tmpParticipants_5, _tmpInInbox_2, _tmpInSent_2, _tmpInArchived_2, _tmpInTrash_2));
                        }
                        // The newest inbox thread is at index 0, matching the single result of
                        // case 2.
                        return _result_2;
                    } finally {
                        // Releases this branch's cursor on every exit path.
                        _cursor_2.close();
                    }
                }
            // Catches every queryType other than 0 to 4, for example 5 or -1, and returns the
            // account's trashed threads.
            default:
                {
                    SqlDatabase _db_5 = (SqlDatabase)sql;
                    // Rows with inTrash = 1 are returned even if other folder flags are also set,
                    // because nothing in this query excludes them.
                    SqlCursor _cursor_5 = _db_5.prepare("SELECT * FROM threads WHERE accountId = ? AND inTrash = 1 ORDER BY date DESC");
                    try {
                        // The same single-placeholder binding as in the other branches, done
                        // before stepping.
                        _cursor_5.bindText(1,accountId);
                        int _columnIndexOfThreadId_5 = CursorUtil.getColumnIndexOrThrow(_cursor_5,"threadId");
                        int _columnIndexOfAccountId_5 = CursorUtil.getColumnIndexOrThrow(_cursor_5,"accountId");
                        int _columnIndexOfSubject_5 = CursorUtil.getColumnIndexOrThrow(_cursor_5,"subject");
                        int _columnIndexOfFromName_5 = CursorUtil.getColumnIndexOrThrow(_cursor_5,"fromName");
                        int _columnIndexOfFromEmail_5 = CursorUtil.getColumnIndexOrThrow(_cursor_5,"fromEmail");
                        int _columnIndexOfSnippet_5 = CursorUtil.getColumnIndexOrThrow(_cursor_5,"snippet");
                        int _columnIndexOfDate_5 = CursorUtil.getColumnIndexOrThrow(_cursor_5,"date");
                        int _columnIndexOfMessageCount_5 = CursorUtil.getColumnIndexOrThrow(_cursor_5,"messageCount");
                        int _columnIndexOfIsRead_5 = CursorUtil.getColumnIndexOrThrow(_cursor_5,"isRead");
                        int _columnIndexOfIsStarred_5 = CursorUtil.getColumnIndexOrThrow(_cursor_5,"isStarred");
                        int _columnIndexOfLatestMessageId_5 = CursorUtil.getColumnIndexOrThrow(_cursor_5,"latestMessageId");
                        int _columnIndexOfParticipants_5 = CursorUtil.getColumnIndexOrThrow(_cursor_5,"participants");
                        int _columnIndexOfInInbox_5 = CursorUtil.getColumnIndexOrThrow(_cursor_5,"inInbox");
                        int _columnIndexOfInSent_5 = CursorUtil.getColumnIndexOrThrow(_cursor_5,"inSent");
                        int _columnIndexOfInArchived_5 = CursorUtil.getColumnIndexOrThrow(_cursor_5,"inArchived");
                        int _columnIndexOfInTrash_5 = CursorUtil.getColumnIndexOrThrow(_cursor_5,"inTrash");
                        // Empty when nothing is in the trash for this account.
                        ArrayList _result_5 = new ArrayList();
                        // Walks every trashed row in descending date order.
                        while (_cursor_5.step()) {
                            final String _tmpThreadId_5;
                            _tmpThreadId_5 = _cursor_5.getText(_columnIndexOfThreadId_5);
                            final String _tmpAccountId_5;
                            _tmpAccountId_5 = _cursor_5.getText(_columnIndexOfAccountId_5);
                            final String _tmpSubject_5;
                            _tmpSubject_5 = _cursor_5.getText(_columnIndexOfSubject_5);
                            final String _tmpFromName_5;
                            _tmpFromName_5 = _cursor_5.getText(_columnIndexOfFromName_5);
                            final String _tmpFromEmail_5;
                            _tmpFromEmail_5 = _cursor_5.getText(_columnIndexOfFromEmail_5);
                            final String _tmpSnippet_5;
                            _tmpSnippet_5 = _cursor_5.getText(_columnIndexOfSnippet_5);
                            final long _tmpDate_5;
                            _tmpDate_5 = _cursor_5.getLong(_columnIndexOfDate_5);
                            final int _tmpMessageCount_5;
                            _tmpMessageCount_5 = (int)(_cursor_5.getLong(_columnIndexOfMessageCount_5));
                            final boolean _tmpIsRead_5;
                            final int _tmp_30;
                            _tmp_30 = (int)(_cursor_5.getLong(_columnIndexOfIsRead_5));
                            _tmpIsRead_5 = _tmp_30 != 0;
                            final boolean _tmpIsStarred_5;
                            final int _tmp_31;
                            _tmp_31 = (int)(_cursor_5.getLong(_columnIndexOfIsStarred_5));
                            _tmpIsStarred_5 = _tmp_31 != 0;
                            final String _tmpLatestMessageId_5;
                            _tmpLatestMessageId_5 = _cursor_5.getText(_columnIndexOfLatestMessageId_5);
                            final String _tmpParticipants_10;
                            _tmpParticipants_10 = _cursor_5.getText(_columnIndexOfParticipants_5);
                            final List<String> _tmpParticipants_11;
                            // The participants text of trashed rows goes through the same
                            // converter, so a malformed value fails here just as it would in any
                            // other branch.
                            _tmpParticipants_11 = converter.typeConverters.stringToList(_tmpParticipants_10);
                            final boolean _tmpInInbox_5;
                            final int _tmp_32;
                            _tmp_32 = (int)(_cursor_5.getLong(_columnIndexOfInInbox_5));
                            _tmpInInbox_5 = _tmp_32 != 0;
                            final boolean _tmpInSent_5;
                            final int _tmp_33;
                            _tmp_33 = (int)(_cursor_5.getLong(_columnIndexOfInSent_5));
                            _tmpInSent_5 = _tmp_33 != 0;
                            final boolean _tmpInArchived_5;
                            final int _tmp_34;
                            _tmp_34 = (int)(_cursor_5.getLong(_columnIndexOfInArchived_5));
                            _tmpInArchived_5 = _tmp_34 != 0;
                            final boolean _tmpInTrash_5;
                            final int _tmp_35;
                            // inTrash is true for every row here because of the filter, and the
                            // other flags are copied unchanged, for example inInbox true if the
                            // row also stores 1 there.
                            _tmp_35 = (int)(_cursor_5.getLong(_columnIndexOfInTrash_5));
                            _tmpInTrash_5 = _tmp_35 != 0;
                            // Appends one MailThread per trashed row, keeping the cursor's
                            // newest-first order.
                            _result_5.add(new MailThread(_tmpThreadId_5, _tmpAccountId_5, _tmpSubject_5, _tmpFromName_5, _tmpFromEmail_5, _tmpSnippet_5, _tmpDate_5, _tmpMessageCount_5, _tmpIsRead_5, _tmpIsStarred_5, _tmpLatestMessageId_5, _tmpParticipants_11, _tmpInInbox_5, _tmpInSent_5, _tmpInArchived_5, _tmpInTrash_5));
                        }
                        // Returns the trash list; this is the result for any queryType outside 0
                        // to 4.
                        return _result_5;
                    } finally {
                        // Closing here releases the statement on every exit from this branch, as
                        // each other case does in its own finally.
                        _cursor_5.close();
                    }
                }
        }
    }
}
