// Stand-in for the Gmail REST API (gmail.googleapis.com/gmail/v1): the calls the app makes, mail kept in memory.
package server;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class GmailServer extends MailServer {
    public GmailServer() {
        super("gmail.googleapis.com", "/gmail/v1/users/me/", "18c4a");
    }

    @Override
    public synchronized String addMessage(String account, String threadId, String from, String to, String subject,
            String htmlBody, long timeMillis, boolean read, boolean starred, String folder) {
        Message m = store(account, threadId, from, to, subject, htmlBody, timeMillis);
        String label = Map.of("inbox", "INBOX", "sent", "SENT", "trash", "TRASH").get(folder);
        if (label != null) m.labels.add(label);
        if (!read) m.labels.add("UNREAD");
        if (starred) m.labels.add("STARRED");
        return m.id;
    }

    @Override
    public synchronized Map<String, Object> message(String account, String messageId) {
        Message m = find(account, messageId);
        return map("id", m.id, "threadId", m.threadId, "labels", new ArrayList<>(m.labels), "read", !m.labels.contains("UNREAD"),
                "starred", m.labels.contains("STARRED"), "from", m.from, "to", m.to, "subject", m.subject, "body", m.body);
    }

    @Override
    Object answer(String account, String method, String path, Map<String, String> q, JsonObject body) {
        String[] p = path.split("/");
        switch (method + " " + p[0] + (p.length > 2 ? "/" + p[2] : p.length > 1 ? "/id" : "")) {
            case "GET profile":
                return map("emailAddress", account);
            case "GET threads":
                // Gmail's threads.list returns only each thread's id, snippet and historyId, while
                // this stub returns every matching thread with all its messages in full.
                return listThreads(account, q);
            case "GET threads/id":
                return threadJson(thread(account, p[1]));
            case "POST threads/modify":
                // Label ids are not checked here and any string is added, whereas Gmail rejects a
                // label id the mailbox does not have.
                return modify(thread(account, p[1]), strings(body, "addLabelIds"), strings(body, "removeLabelIds"));
            case "POST threads/trash":
                return modify(thread(account, p[1]), List.of("TRASH"), List.of("INBOX"));
            case "DELETE threads/id":
                for (Message m : thread(account, p[1])) box(account).remove(m.id);
                return 204;
            case "POST threads/untrash":
                for (Message m : thread(account, p[1])) {
                    if (!m.labels.contains("SENT")) m.labels.add("INBOX");
                }
                return modify(thread(account, p[1]), List.of(), List.of("TRASH"));
            case "POST messages/id":
                if (p[1].equals("send")) return messageJson(send(account, body));
                if (!p[1].equals("batchModify")) break;
                List<Message> some = new ArrayList<>();
                for (String id : strings(body, "ids")) some.add(find(account, id));
                modify(some, strings(body, "addLabelIds"), strings(body, "removeLabelIds"));
                return 204;
            case "GET messages/attachments":
                for (Attachment a : find(account, p[1]).attachments) {
                    if (a.id.equals(p[p.length - 1])) return map("size", a.data.length, "data", Base64.getUrlEncoder().encodeToString(a.data));
                }
        }
        throw new Failure(404, "Not found: " + method + " " + path);
    }

    /**
     * Threads newest first with a label (none: not in TRASH) and what the search q asks for: "in:x" and "-in:x" a
     * thread with and without a message labelled x, the rest the text one of its messages says.
     */
    private Object listThreads(String account, Map<String, String> q) {
        Map<String, List<Message>> threads = new LinkedHashMap<>();
        for (Message m : sorted(box(account).values())) threads.computeIfAbsent(m.threadId, k -> new ArrayList<>()).add(m);
        // Only one labelIds value counts here, whereas Gmail's threads.list accepts the parameter
        // several times.
        String label = q.getOrDefault("labelIds", "");
        Map<String, Boolean> in = new HashMap<>();
        // Of Gmail's search operators only in: and -in: are read. Any other words, operators such
        // as from: included, must appear verbatim as one substring of the subject, sender or body
        // text, unlike Gmail's word-based search.
        Matcher operator = Pattern.compile("(?<!\\S)(-?)in:(\\S+)\\s*").matcher(q.getOrDefault("q", "").toLowerCase(Locale.ROOT));
        while (operator.find()) in.put(operator.group(2).toUpperCase(Locale.ROOT), operator.group(1).isEmpty());
        String text = operator.replaceAll("").trim();
        List<List<Message>> found = new ArrayList<>();
        for (List<Message> t : threads.values()) {
            boolean any = false, hit = false;
            Set<String> labels = new HashSet<>();
            for (Message m : t) {
                boolean trash = m.labels.contains("TRASH");
                any |= label.equals("TRASH") ? trash : !trash && (label.isEmpty() || m.labels.contains(label));
                labels.addAll(m.labels);
                hit |= says(m, text);
            }
            if (any && hit && in.entrySet().stream().allMatch(e -> labels.contains(e.getKey()) == e.getValue())) found.add(t);
        }
        found.sort(Comparator.comparing((List<Message> t) -> t.get(t.size() - 1), OLDEST_FIRST.reversed()));
        // pageToken here is the decimal index of the next thread, where Gmail's page tokens are
        // opaque strings. A non-numeric token throws and is answered with 400.
        int from = Integer.parseInt(q.getOrDefault("pageToken", "0")), max = Integer.parseInt(q.getOrDefault("maxResults", "100"));
        List<Object> page = new ArrayList<>();
        for (List<Message> t : found.subList(Math.min(from, found.size()), Math.min(from + max, found.size()))) page.add(threadJson(t));
        return map("threads", page, "nextPageToken", from + max < found.size() ? String.valueOf(from + max) : null);
    }

    /** Stores a raw RFC 822 mail as SENT, and in the INBOX of each recipient this server knows. */
    private Message send(String account, JsonObject body) {
        Mime mail = new Mime(new String(Base64.getUrlDecoder().decode(body.get("raw").getAsString().replace('+', '-').replace('/', '_').replace("=", "")), UTF_8));
        String threadId = body.has("threadId") && !body.get("threadId").isJsonNull() ? body.get("threadId").getAsString() : null;
        String to = mail.headers.getOrDefault("to", ""), cc = mail.headers.getOrDefault("cc", "");
        long now = System.currentTimeMillis();
        // As Gmail does, a mail joins the thread it names only as a reply (In-Reply-To) to one of its messages.
        String inReplyTo = mail.headers.getOrDefault("in-reply-to", "");
        Message sent = store(account, box(account).values().stream().anyMatch(m -> m.threadId.equals(threadId) && inReplyTo.equals(messageId(m))) ? threadId : null,
                mail.headers.getOrDefault("from", account), to, mail.headers.getOrDefault("subject", ""), "", now);
        sent.labels.add("SENT");
        List<Message> copies = new ArrayList<>(List.of(sent));
        for (String address : new LinkedHashSet<>(addresses(to + "," + cc))) {
            Message got = address.equalsIgnoreCase(account) ? sent : knows(address) ? store(address, sent.threadId, sent.from, to, sent.subject, "", now) : null;
            if (got != null) got.labels.addAll(List.of("INBOX", "UNREAD"));
            if (got != null && got != sent) copies.add(got);
        }
        for (Message m : copies) fill(m, mail);
        return sent;
    }

    /** Puts a parsed mail's HTML (or else plain) body and its attachments into a stored message. */
    private void fill(Message m, Mime mail) {
        String name = mail.param("content-disposition", "filename"), type = mail.headers.getOrDefault("content-type", "text/plain");
        name = name != null ? name : mail.param("content-type", "name");
        type = type.split(";")[0].trim().toLowerCase(Locale.ROOT);
        if (!mail.parts.isEmpty()) {
            for (Mime part : mail.parts) fill(m, part);
        } else if (name != null) {
            attach(m, name, type, mail.data);
        } else if (type.equals("text/html") || type.equals("text/plain") && m.body.isEmpty()) {
            m.body = new String(mail.data, UTF_8);
            m.bodyType = type;
        }
    }

    private List<Message> thread(String account, String threadId) {
        List<Message> t = new ArrayList<>();
        for (Message m : sorted(box(account).values())) {
            if (m.threadId.equals(threadId)) t.add(m);
        }
        return found(t.isEmpty() ? null : t, threadId);
    }

    private Object modify(List<Message> some, List<String> add, List<String> remove) {
        for (Message m : some) {
            m.labels.addAll(add);
            m.labels.removeAll(remove);
        }
        return threadJson(some);
    }

    private static List<String> strings(JsonObject body, String name) {
        List<String> all = new ArrayList<>();
        if (body.has(name)) body.getAsJsonArray(name).forEach(e -> all.add(e.getAsString()));
        return all;
    }

    private Map<String, Object> threadJson(List<Message> t) {
        List<Object> all = new ArrayList<>();
        for (Message m : t) all.add(messageJson(m));
        return map("id", t.get(0).threadId, "snippet", text(t.get(t.size() - 1).body, 200), "messages", all);
    }

    private static String messageId(Message m) {
        // Message-ID is built from the API message id, so a reply's In-Reply-To maps straight back
        // to it. Gmail's own Message-ID headers are not derived from API ids.
        return "<" + m.id + "@mail.gmail.com>";
    }

    /** A message in full form: headers, and a multipart payload with the body part and attachment parts. */
    private Map<String, Object> messageJson(Message m) {
        String date = DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(m.time).atZone(ZoneOffset.UTC));
        // Only these five headers are listed, and the payload is always multipart/mixed with one
        // body part, while Gmail returns every header and the mail's own MIME tree.
        String[] pairs = {"From", m.from, "To", m.to, "Subject", m.subject, "Date", date, "Message-ID", messageId(m)};
        List<Object> headers = new ArrayList<>(), parts = new ArrayList<>();
        for (int i = 0; i < pairs.length; i += 2) headers.add(map("name", pairs[i], "value", pairs[i + 1]));
        byte[] text = m.body.getBytes(UTF_8);
        parts.add(map("mimeType", m.bodyType, "body", map("size", text.length, "data", Base64.getUrlEncoder().encodeToString(text))));
        for (Attachment a : m.attachments) {
            parts.add(map("mimeType", a.type, "filename", a.name, "body", map("size", a.data.length, "attachmentId", a.id)));
        }
        return map("id", m.id, "threadId", m.threadId, "labelIds", new ArrayList<>(m.labels), "snippet", text(m.body, 200),
                "internalDate", String.valueOf(m.time), "payload", map("mimeType", "multipart/mixed", "headers", headers, "parts", parts));
    }

    /** An RFC 822 mail or MIME part: headers (base64 words decoded), and its parts or its decoded body. */
    static final class Mime {
        final Map<String, String> headers = new HashMap<>();
        final List<Mime> parts = new ArrayList<>();
        byte[] data;

        Mime(String text) {
            String[] halves = ("\n" + text.replace("\r\n", "\n")).split("\n\n", 2);
            Pattern word = Pattern.compile("=\\?[^?]+\\?[Bb]\\?([^?]*)\\?=");
            for (String line : halves[0].replaceAll("\n[ \t]+", " ").split("\n")) {
                String[] kv = line.split(":", 2);
                if (kv.length < 2) continue;
                Matcher m = word.matcher(kv[1].trim().replaceAll("\\?=\\s+=\\?", "?==?"));
                headers.put(kv[0].trim().toLowerCase(Locale.ROOT), m.replaceAll(w -> Matcher.quoteReplacement(new String(Base64.getDecoder().decode(w.group(1)), UTF_8))));
            }
            String rest = halves.length > 1 ? halves[1] : "", boundary = param("content-type", "boundary");
            if (boundary != null) {
                String[] pieces = ("\n" + rest).split("\n--" + Pattern.quote(boundary));
                for (int i = 1; i < pieces.length && !pieces[i].startsWith("--"); i++) parts.add(new Mime(pieces[i].substring(pieces[i].indexOf('\n') + 1)));
            } else {
                data = "base64".equalsIgnoreCase(headers.get("content-transfer-encoding")) ? Base64.getMimeDecoder().decode(rest) : rest.getBytes(UTF_8);
            }
        }

        String param(String header, String name) {
            Matcher m = Pattern.compile("(?i);\\s*" + name + "=\"?([^\";]*)\"?").matcher(headers.getOrDefault(header, ""));
            return m.find() ? m.group(1) : null;
        }
    }
}
