// Stand-in for DivKit's list validator interface (package parser here).
package parser;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
