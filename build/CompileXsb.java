// Build step for the XMLBeans parts (001_uml, 010_x10): compiles a part's XSD with XMLBeans 2.6 under the
// exact type-system name that its generated classes look up, and writes only the binaries (.xsb) into the
// part's output folder. Run as a single-file program: java -cp xmlbeans.jar CompileXsb.java NAME OUTDIR XSD...
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.Filer;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public class CompileXsb {
    public static void main(String[] args) throws Exception {
        // Arguments are NAME, OUTDIR, then one or more XSD paths; NAME is the type-system name
        // passed to compileXmlBeans.
        String name = args[0];
        final File out = new File(args[1]);
        List<XmlObject> schemas = new ArrayList<XmlObject>();
        for (int i = 2; i < args.length; i++) {
            // Line numbers and the file name as source name let each error name the XSD and line
            // it comes from.
            XmlOptions parse = new XmlOptions().setLoadLineNumbers().setDocumentSourceName(args[i]);
            schemas.add(XmlObject.Factory.parse(new File(args[i]), parse));
        }
        List<Object> errors = new ArrayList<Object>();
        // Errors are only collected here and are printed after the compile.
        XmlOptions options = new XmlOptions().setErrorListener(errors);
        Filer filer = new Filer() {
            public OutputStream createBinaryFile(String typename) throws IOException {
                // the part compiles its own TypeSystemHolder from source
                if (typename.endsWith(".class"))
                    return OutputStream.nullOutputStream();
                // The typename is a path relative to OUTDIR, so its folders are created before
                // writing.
                File file = new File(out, typename);
                file.getParentFile().mkdirs();
                return new FileOutputStream(file);
            }

            public Writer createSourceFile(String typename) {
                // Generated Java sources are dropped, so only the .xsb binaries are written.
                return Writer.nullWriter();
            }
        };
        try {
            // With no prior type system and only the builtin types as loader, every schema an XSD
            // imports must be among the arguments.
            XmlBeans.compileXmlBeans(name, null, schemas.toArray(new XmlObject[0]), null,
                    XmlBeans.getBuiltinTypeSystem(), filer, options);
        } finally {
            // This runs in finally, so the messages still appear when the compile throws.
            for (Object error : errors)
                System.err.println(error);
        }
    }
}
