// Engine stand-in: the request's context, set by the host's part.
package ru.elteza.ae3.act;
import java.util.regex.*;
import ru.elteza.ae3.base.BaseObject;
import ru.elteza.ae3.exec.*;
import ru.elteza.ae3.serve.ServeRequest;
public final class Context {
    public static ServeRequest request;
    private static final BaseObject FLAGS = new BaseObject();
    public static ServeRequest getRequest(ExecProcess ctx) { return request; }
    public static BaseObject getFlags(ExecProcess ctx) { return FLAGS; }
    public static Context getServer(ExecProcess ctx) { return new Context(); }
    public String fixUrl(String path) { return "http://localhost" + path; }
    public ProgramPart createRenderer(String name, String template) {
        return (ctx, argument) -> Pattern.compile("\\$\\{(\\w+)}").matcher(template)
            .replaceAll(flag -> Matcher.quoteReplacement(String.valueOf(FLAGS.get(flag.group(1)))));
    }
}
