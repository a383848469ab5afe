package unnamed;

import java.util.LinkedHashMap;

/** The parts of a share link URI: user info, host, port text, decoded query parameters and the remark after '#'. */
public final class ParsedLink {
    public String userInfo;
    public String host;
    public String port;
    public LinkedHashMap params;
    public String remark;
}
