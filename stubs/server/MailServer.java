// Stand-in for what the mail servers (Gmail, Graph) share: HTTP on 127.0.0.1 for token holders, mailboxes in memory.
package server;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import device.DeviceAccounts;
import java.io.IOException;
import java.net.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

public abstract class MailServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Comparator<Message> OLDEST_FIRST = Comparator.<Message>comparingLong(m -> m.time).thenComparingLong(m -> m.seq);

    static final class Attachment {
        String id, name, type;
        byte[] data;
    }

    /** A stored mail: Gmail keeps labels, Graph a folder and flags; threadId is Graph's conversationId. */
    static final class Message {
        String id, threadId, from, to, subject, body, bodyType = "text/html", folder;
        boolean read, flagged;
        long time, seq;
        final Set<String> labels = new LinkedHashSet<>();
        final List<Attachment> attachments = new ArrayList<>();
    }

    static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final Map<String, Map<String, Message>> boxes = new HashMap<>();
    private final String host, prefix, idPrefix;
    private HttpServer http;
    long next;

    MailServer(String host, String prefix, String idPrefix) {
        this.host = host;
        this.prefix = prefix;
        this.idPrefix = idPrefix;
    }

    /** Serves on a free port of 127.0.0.1 and sends the app's calls for the real host here. */
    public synchronized void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext(prefix, this::handle);
        http.start();
        System.setProperty("mail.server." + host, "http://127.0.0.1:" + port());
    }

    /** Not synchronized: stopping waits for a call in progress, which needs the lock to finish. */
    public void stop() {
        System.clearProperty("mail.server." + host);
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** folder: inbox, sent, archive or trash. A null threadId starts a new thread. Returns the message id. */
    public abstract String addMessage(String account, String threadId, String from, String to, String subject,
            String htmlBody, long timeMillis, boolean read, boolean starred, String folder);

    /** A message's current state (labels or folder, read, starred) and what it says. */
    public abstract Map<String, Object> message(String account, String messageId);

    public synchronized String addAttachment(String account, String messageId, String filename, String mimeType, byte[] data) {
        return attach(find(account, messageId), filename, mimeType, data);
    }

    public synchronized List<Map<String, Object>> messages(String account) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (String id : box(account).keySet()) all.add(message(account, id));
        return all;
    }

    /** The answer to a call (path after the prefix), or an Integer status for an empty answer. */
    abstract Object answer(String account, String method, String path, Map<String, String> query, JsonObject body);

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String account = auth != null && auth.startsWith("Bearer ") ? DeviceAccounts.owner(auth.substring(7).trim()) : null;
            if (account == null) throw new Failure(401, "Invalid credentials");
            String text = new String(ex.getRequestBody().readAllBytes(), UTF_8), raw = ex.getRequestURI().getRawQuery();
            Map<String, String> query = new HashMap<>();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], UTF_8), URLDecoder.decode(kv.length > 1 ? kv[1] : "", UTF_8));
            }
            synchronized (this) {
                out = answer(account, ex.getRequestMethod(), ex.getRequestURI().getPath().substring(prefix.length()), query,
                        text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject());
            }
            if (out instanceof Integer) {
                code = (Integer) out;
                out = null;
            }
        } catch (RuntimeException e) {
            code = e instanceof Failure ? ((Failure) e).code : 400;
            out = map("error", map("code", code, "message", String.valueOf(e.getMessage())));
        }
        byte[] bytes = out == null ? new byte[0] : GSON.toJson(out).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    Message store(String account, String threadId, String from, String to, String subject, String body, long time) {
        Message m = new Message();
        m.seq = ++next;
        m.id = idPrefix + m.seq;
        m.threadId = threadId != null ? threadId : m.id;
        m.from = Objects.toString(from, "");
        m.to = Objects.toString(to, "");
        m.subject = Objects.toString(subject, "");
        m.body = Objects.toString(body, "");
        m.time = time;
        box(account).put(m.id, m);
        return m;
    }

    String attach(Message m, String filename, String mimeType, byte[] data) {
        Attachment a = new Attachment();
        a.id = "att" + ++next;
        a.name = filename;
        a.type = mimeType;
        a.data = data;
        m.attachments.add(a);
        return a.id;
    }

    Map<String, Message> box(String account) {
        return boxes.computeIfAbsent(account, k -> new LinkedHashMap<>());
    }

    /** Whether mail to this address is delivered here. */
    boolean knows(String address) {
        return DeviceAccounts.find(address) != null || boxes.containsKey(address);
    }

    Message find(String account, String id) {
        return found(box(account).get(id), id);
    }

    static <T> T found(T thing, String id) {
        if (thing == null) throw new Failure(404, "Not found: " + id);
        return thing;
    }

    /** A JSON object in order, without null values. */
    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    static List<Message> sorted(Collection<Message> messages) {
        List<Message> all = new ArrayList<>(messages);
        all.sort(OLDEST_FIRST);
        return all;
    }

    /** The text of an HTML body, and a short start of it as lists show. */
    static String text(String html, int max) {
        String text = html.replaceAll("(?is)<(style|script)[^>]*>.*?</\\1>|<[^>]*>", " ").replace("&nbsp;", " ").replace("&lt;", "<")
                .replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&").replaceAll("\\s+", " ").trim();
        return text.length() > max ? text.substring(0, max) : text;
    }

    /** Whether a message says the text (already lower case) in its subject, sender or body. */
    static boolean says(Message m, String text) {
        return (m.subject + "\n" + m.from + "\n" + text(m.body, Integer.MAX_VALUE)).toLowerCase(Locale.ROOT).contains(text);
    }

    /** The addresses in a header such as "Ann <ann@x.org>, bob@y.org". */
    static List<String> addresses(String header) {
        List<String> all = new ArrayList<>();
        Matcher m = Pattern.compile("[^\\s<>,;\"]+@[^\\s<>,;\"]+").matcher(header);
        while (m.find()) all.add(m.group());
        return all;
    }
}
