package unnamed;

import static org.junit.Assert.assertEquals;

import okhttp3.HttpUrl;
import org.junit.Test;

public class RetrofitTest {
    @Test
    public void queryNameAddsBareNamesAndSkipsNull() {
        SqlStatementBinder request = new SqlStatementBinder(HttpUrl.get("http://127.0.0.1:8080/api/"), "messages");
        new NullableStringBinder(false).bindValue(request, "is unread");
        new NullableStringBinder(true).bindValue(request, "has%20files");
        new NullableStringBinder(false).bindValue(request, null);
        assertEquals("http://127.0.0.1:8080/api/messages?is%20unread&has%20files", request.url().toString());
    }
}
