// Stand-in for Microsoft Graph's mail API (graph.microsoft.com/v1.0): the calls the app makes, mail kept in memory.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import device.DeviceAccounts;
import java.net.URLEncoder;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class GraphServer extends MailServer {
    public GraphServer() {
        super("graph.microsoft.com", "/v1.0/me/", "AAMkAGI");
    }

    /** folder: inbox, sent, archive or trash, or a Graph folder name. */
    @Override
    public synchronized String addMessage(String account, String threadId, String from, String to, String subject,
            String htmlBody, long timeMillis, boolean read, boolean starred, String folder) {
        Message m = store(account, threadId, from, to, subject, htmlBody, timeMillis);
        m.folder = folder(Map.of("sent", "sentitems", "trash", "deleteditems").getOrDefault(folder, folder));
        m.read = read;
        m.flagged = starred;
        return m.id;
    }

    @Override
    public synchronized Map<String, Object> message(String account, String messageId) {
        Message m = find(account, messageId);
        return map("id", m.id, "conversationId", m.threadId, "folder", m.folder, "read", m.read, "starred", m.flagged,
                "from", m.from, "to", m.to, "subject", m.subject, "body", m.body);
    }

    @Override
    Object answer(String account, String method, String path, Map<String, String> q, JsonObject body) {
        String[] p = path.split("/");
        String route = method + " " + p[0] + (p.length > 2 ? "/" + p[2] : p.length > 1 ? "/id" : "");
        // Only $search, $filter, $skip and $top are read when listing. $select and $orderby are
        // ignored, unlike Graph.
        if (route.equals("GET mailFolders/messages")) return list(account, folder(p[1]), q, path);
        if (route.equals("GET messages")) return list(account, null, q, path);
        if (route.equals("POST sendMail")) {
            JsonObject mail = body.getAsJsonObject("message"), content = mail.getAsJsonObject("body");
            List<Message> copies = send(account, null, recipients(mail), mail.has("subject") ? mail.get("subject").getAsString() : "",
                    content.get("content").getAsString(), !body.has("saveToSentItems") || body.get("saveToSentItems").getAsBoolean());
            for (Message m : copies) {
                m.bodyType = bodyType(content);
                attachAll(m, mail);
            }
            return 202;
        }
        if (!p[0].equals("messages") || p.length < 2) throw new Failure(404, "Not found: " + path);
        Message m = find(account, p[1]);
        switch (route) {
            case "PATCH messages/id":
                if (body.has("isRead")) m.read = body.get("isRead").getAsBoolean();
                if (body.has("flag")) m.flagged = body.getAsJsonObject("flag").get("flagStatus").getAsString().equals("flagged");
                return json(m);
            case "DELETE messages/id":
                box(account).remove(m.id);
                return 204;
            case "POST messages/move":
                // The moved message keeps its id and the call answers 200, whereas Graph answers
                // 201 and by default gives the moved message a new id.
                m.folder = folder(body.get("destinationId").getAsString());
                return json(m);
            case "POST messages/reply":
                // A message in the reply sets its recipients, subject, body and attachments; else a comment goes above the quoted mail.
                JsonObject reply = body.has("message") ? body.getAsJsonObject("message") : new JsonObject();
                JsonObject content = reply.has("body") ? reply.getAsJsonObject("body") : null;
                String to = reply.has("toRecipients") ? recipients(reply) : addresses(m.from).contains(account) ? m.to : m.from;
                String subject = reply.has("subject") ? reply.get("subject").getAsString()
                        : m.subject.regionMatches(true, 0, "RE:", 0, 3) ? m.subject : "RE: " + m.subject;
                String text = content != null ? content.get("content").getAsString()
                        : body.get("comment").getAsString() + "<hr><blockquote>" + m.body + "</blockquote>";
                for (Message copy : send(account, m.threadId, to, subject, text, true)) {
                    if (content != null) copy.bodyType = bodyType(content);
                    attachAll(copy, reply);
                }
                return 202;
            case "GET messages/attachments":
                for (Attachment a : m.attachments) {
                    if (a.id.equals(p[p.length - 1])) return attachmentJson(a, true);
                }
        }
        throw new Failure(404, "Not found: " + method + " " + path);
    }

    /** A folder's messages, or without a folder all messages, newest first, filtered, searched and paged. */
    private Object list(String account, String folder, Map<String, String> q, String path) {
        // $search is a plain substring of the subject, sender or body text, not Graph's word-based
        // KQL search.
        String search = q.getOrDefault("$search", "").replaceAll("^\"|\"$", "").toLowerCase(Locale.ROOT), filter = q.getOrDefault("$filter", "");
        // Every "property eq value" clause is read and all must match, so an or between clauses
        // acts as and, unlike Graph. Other operators such as ne are refused with 400 only when no
        // eq clause is present.
        Matcher clause = Pattern.compile("([\\w/]+) eq (?:'((?:[^']|'')*)'|(true|false))").matcher(filter);
        Map<String, String> wants = new HashMap<>();
        while (clause.find()) wants.put(clause.group(1), clause.group(2) != null ? clause.group(2).replace("''", "'") : clause.group(3));
        if (!filter.isBlank() && wants.isEmpty()) throw new Failure(400, "Unsupported $filter: " + filter);
        List<Message> found = new ArrayList<>();
        for (Message m : sorted(box(account).values())) {
            boolean keep = (folder == null || folder.equals(m.folder)) && says(m, search);
            for (Map.Entry<String, String> w : wants.entrySet()) keep &= w.getValue().equals(field(m, w.getKey()));
            if (keep) found.add(0, m);
        }
        int skip = Integer.parseInt(q.getOrDefault("$skip", "0")), top = Integer.parseInt(q.getOrDefault("$top", "10"));
        List<Object> page = new ArrayList<>();
        for (Message m : found.subList(Math.min(skip, found.size()), Math.min(skip + top, found.size()))) page.add(json(m));
        StringBuilder next = new StringBuilder("http://127.0.0.1:" + port() + "/v1.0/me/" + path + "?$top=" + top + "&$skip=" + (skip + top));
        for (String key : List.of("$filter", "$search")) {
            if (q.containsKey(key)) next.append('&').append(key).append('=').append(URLEncoder.encode(q.get(key), UTF_8).replace("+", "%20"));
        }
        return map("value", page, "@odata.nextLink", skip + top < found.size() ? next.toString() : null);
    }

    private static String field(Message m, String name) {
        switch (name) {
            case "flag/flagStatus": return m.flagged ? "flagged" : "notFlagged";
            case "isRead": return String.valueOf(m.read);
            case "conversationId": return m.threadId;
            case "parentFolderId": return m.folder;
            default: throw new Failure(400, "Unsupported $filter property: " + name);
        }
    }

    private static String bodyType(JsonObject content) {
        return content.has("contentType") && content.get("contentType").getAsString().equalsIgnoreCase("text") ? "text/plain" : "text/html";
    }

    /**
     * Only toRecipients are read, so ccRecipients and bccRecipients get no delivery, unlike Graph.
     */
    private static String recipients(JsonObject mail) {
        List<String> to = new ArrayList<>();
        for (JsonElement r : mail.getAsJsonArray("toRecipients")) to.add(r.getAsJsonObject().getAsJsonObject("emailAddress").get("address").getAsString());
        return String.join(", ", to);
    }

    private void attachAll(Message m, JsonObject mail) {
        for (JsonElement e : mail.has("attachments") ? mail.getAsJsonArray("attachments") : List.<JsonElement>of()) {
            JsonObject a = e.getAsJsonObject();
            attach(m, a.get("name").getAsString(), a.has("contentType") ? a.get("contentType").getAsString() : "application/octet-stream",
                    Base64.getDecoder().decode(a.get("contentBytes").getAsString()));
        }
    }

    /** Saves a sent mail in sentitems when asked, and delivers it to the inbox of each recipient this server knows. */
    private List<Message> send(String account, String conversationId, String to, String subject, String html, boolean save) {
        DeviceAccounts.Account me = DeviceAccounts.find(account);
        String from = me != null && me.displayName != null ? me.displayName + " <" + account + ">" : account;
        List<Message> copies = new ArrayList<>();
        long now = System.currentTimeMillis();
        Message sent = store(account, conversationId, from, to, subject, html, now);
        sent.folder = "sentitems";
        sent.read = true;
        if (save) {
            copies.add(sent);
        } else {
            box(account).remove(sent.id);
        }
        for (String address : new LinkedHashSet<>(addresses(to))) {
            if (!knows(address)) continue;
            Message got = store(address, sent.threadId, from, to, subject, html, now);
            got.folder = "inbox";
            copies.add(got);
        }
        return copies;
    }

    private static String folder(String name) {
        String folder = name.toLowerCase(Locale.ROOT);
        // Only these four well-known names resolve, and they double as parentFolderId, where Graph
        // also accepts any folder's id and reports parentFolderId as an opaque id.
        return found(List.of("inbox", "sentitems", "archive", "deleteditems").contains(folder) ? folder : null, "folder " + name);
    }

    private static Map<String, Object> json(Message m) {
        List<Object> to = new ArrayList<>(), attachments = new ArrayList<>();
        for (String part : m.to.split(",")) {
            if (!part.isBlank()) to.add(recipient(part));
        }
        // Attachments are listed on every message, where Graph returns them only when asked for
        // with $expand.
        for (Attachment a : m.attachments) attachments.add(attachmentJson(a, false));
        return map("id", m.id, "conversationId", m.threadId, "subject", m.subject, "bodyPreview", text(m.body, 255),
                "body", map("contentType", m.bodyType.equals("text/plain") ? "text" : "html", "content", m.body),
                "from", recipient(m.from), "toRecipients", to, "receivedDateTime", Instant.ofEpochMilli(m.time).truncatedTo(ChronoUnit.SECONDS).toString(),
                "isRead", m.read, "flag", map("flagStatus", m.flagged ? "flagged" : "notFlagged"), "parentFolderId", m.folder, "attachments", attachments);
    }

    /** "Ann <ann@x.org>" or "ann@x.org" as a Graph recipient. */
    private static Map<String, Object> recipient(String text) {
        List<String> found = addresses(text);
        String address = found.isEmpty() ? text.trim() : found.get(0), name = text.replace("<" + address + ">", "").replace("\"", "").trim();
        return map("emailAddress", map("name", name.isEmpty() || name.equals(address) ? null : name, "address", address));
    }

    private static Map<String, Object> attachmentJson(Attachment a, boolean withBytes) {
        // This object lacks the @odata.type that Graph puts on each file attachment.
        return map("id", a.id, "name", a.name, "contentType", a.type, "size", a.data.length,
                "contentBytes", withBytes ? Base64.getEncoder().encodeToString(a.data) : null);
    }
}
