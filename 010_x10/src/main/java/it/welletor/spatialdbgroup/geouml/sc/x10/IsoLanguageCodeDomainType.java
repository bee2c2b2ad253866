/*
 * Represents an XML value that extends a plain XML string but is limited to a fixed list of
 * three-letter lowercase language codes, and binds it to its XmlBeans schema type. The field type
 * finds that SchemaType once, through this interface's own class loader. Factory uses type to
 * create and parse values, with every method except newValue going through the current thread's
 * context type loader. The nested Enum owns one table that pairs each code string with an int from
 * 1 to 483, and the outer code constants and INT_ numbers are read from that table and those ints.
 * Each code has one shared Enum instance, and that instance is restored when a serialized copy is
 * read back.
 */
package it.welletor.spatialdbgroup.geouml.sc.x10;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Fields declared below without modifiers are implicitly public, static and final, as in any
 * interface, so every code constant and INT_ number is one shared value for all callers. Inside
 * this interface the simple name Enum always means the nested class further down, not
 * java.lang.Enum. Any new code here that needs the platform type must write it with its full name.
 */
public interface IsoLanguageCodeDomainType extends XmlString {
    /**
     * Finds the type system named by the quoted string through the class loader that loaded this
     * interface, then looks up the handle string inside it. The cast is needed because the handle
     * lookup returns a general schema component rather than a SchemaType. Interface fields
     * initialize in the order they are written, so this lookup runs before any code constant
     * below. If it throws, the interface fails to initialize and none of its constants can be
     * read. Both strings are used exactly as written, so editing either one changes which schema
     * type is found.
     */
    public static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    IsoLanguageCodeDomainType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
            .resolveHandle("isolanguagecodedomaintype1f0atype");

    /**
     * Each code constant hands its string to Enum.forString, which looks it up in Enum.table, so
     * AAR is the same object as the table entry built from "aar" and INT_AAR. Reading the first
     * constant triggers initialization of Enum, and its table is complete before forString
     * returns. Enum's constructor is private and only the table calls it, so any Enum is one of
     * the table's entries, and constants can be compared with == as well as with equals.
     */
    Enum AAR = Enum.forString("aar");

    /**
     * Adding a code takes four matching edits: a constant in this block, an outer INT_ field, a
     * numbered INT_ field inside Enum, and an entry in the table array. Leaving out the table
     * entry leaves the new constant with no entry to resolve to, even though its name and number
     * exist.
     */
    Enum ABK = Enum.forString("abk");

    Enum ACE = Enum.forString("ace");

    Enum ACH = Enum.forString("ach");

    Enum ADA = Enum.forString("ada");

    Enum ADY = Enum.forString("ady");

    Enum AFA = Enum.forString("afa");

    Enum AFH = Enum.forString("afh");

    Enum AFR = Enum.forString("afr");

    Enum AIN = Enum.forString("ain");

    Enum AKA = Enum.forString("aka");

    Enum AKK = Enum.forString("akk");

    /**
     * ALB resolves to the table entry whose int is 13. So ALB.intValue() returns 13, and
     * Enum.forInt(13) returns this same object. The code string and the number are two keys for
     * one instance, and either can be stored and turned back into the constant.
     */
    Enum ALB = Enum.forString("alb");

    Enum ALE = Enum.forString("ale");

    Enum ALG = Enum.forString("alg");

    Enum ALT = Enum.forString("alt");

    Enum AMH = Enum.forString("amh");

    Enum ANG = Enum.forString("ang");

    Enum ANP = Enum.forString("anp");

    Enum APA = Enum.forString("apa");

    Enum ARA = Enum.forString("ara");

    Enum ARC = Enum.forString("arc");

    Enum ARG = Enum.forString("arg");

    Enum ARM = Enum.forString("arm");

    Enum ARN = Enum.forString("arn");

    Enum ARP = Enum.forString("arp");

    Enum ART = Enum.forString("art");

    Enum ARW = Enum.forString("arw");

    Enum ASM = Enum.forString("asm");

    Enum AST = Enum.forString("ast");

    Enum ATH = Enum.forString("ath");

    Enum AUS = Enum.forString("aus");

    Enum AVA = Enum.forString("ava");

    Enum AVE = Enum.forString("ave");

    Enum AWA = Enum.forString("awa");

    Enum AYM = Enum.forString("aym");

    /**
     * AZE closes the codes that start with "a" and has the number 37. The next constant, BAD,
     * takes 38. The numbering runs on across first letters with no ranges held back for any
     * letter, so no number can be worked out from a code's first letter.
     */
    Enum AZE = Enum.forString("aze");

    /**
     * BAD is entry 38. Its name is only the uppercase form of the code string "bad", like every
     * name in this block, and carries no other meaning in this code. Renaming a constant does not
     * change the string it resolves to, because the lookup uses the quoted string and not the
     * field name.
     */
    Enum BAD = Enum.forString("bad");

    Enum BAI = Enum.forString("bai");

    Enum BAK = Enum.forString("bak");

    Enum BAL = Enum.forString("bal");

    Enum BAM = Enum.forString("bam");

    Enum BAN = Enum.forString("ban");

    Enum BAQ = Enum.forString("baq");

    Enum BAS = Enum.forString("bas");

    Enum BAT = Enum.forString("bat");

    Enum BEJ = Enum.forString("bej");

    Enum BEL = Enum.forString("bel");

    Enum BEM = Enum.forString("bem");

    Enum BEN = Enum.forString("ben");

    Enum BER = Enum.forString("ber");

    Enum BHO = Enum.forString("bho");

    Enum BIH = Enum.forString("bih");

    Enum BIK = Enum.forString("bik");

    Enum BIN = Enum.forString("bin");

    Enum BIS = Enum.forString("bis");

    Enum BLA = Enum.forString("bla");

    Enum BNT = Enum.forString("bnt");

    Enum BOS = Enum.forString("bos");

    Enum BRA = Enum.forString("bra");

    Enum BRE = Enum.forString("bre");

    Enum BTK = Enum.forString("btk");

    Enum BUA = Enum.forString("bua");

    Enum BUG = Enum.forString("bug");

    Enum BUL = Enum.forString("bul");

    Enum BUR = Enum.forString("bur");

    Enum BYN = Enum.forString("byn");

    Enum CAD = Enum.forString("cad");

    Enum CAI = Enum.forString("cai");

    Enum CAR = Enum.forString("car");

    Enum CAT = Enum.forString("cat");

    Enum CAU = Enum.forString("cau");

    Enum CEB = Enum.forString("ceb");

    Enum CEL = Enum.forString("cel");

    Enum CHA = Enum.forString("cha");

    Enum CHB = Enum.forString("chb");

    Enum CHE = Enum.forString("che");

    Enum CHG = Enum.forString("chg");

    Enum CHI = Enum.forString("chi");

    Enum CHK = Enum.forString("chk");

    Enum CHM = Enum.forString("chm");

    Enum CHN = Enum.forString("chn");

    Enum CHO = Enum.forString("cho");

    Enum CHP = Enum.forString("chp");

    Enum CHR = Enum.forString("chr");

    Enum CHU = Enum.forString("chu");

    Enum CHV = Enum.forString("chv");

    Enum CHY = Enum.forString("chy");

    Enum CMC = Enum.forString("cmc");

    Enum COP = Enum.forString("cop");

    Enum COR = Enum.forString("cor");

    Enum COS = Enum.forString("cos");

    Enum CPE = Enum.forString("cpe");

    Enum CPF = Enum.forString("cpf");

    Enum CPP = Enum.forString("cpp");

    Enum CRE = Enum.forString("cre");

    Enum CRH = Enum.forString("crh");

    Enum CRP = Enum.forString("crp");

    Enum CSB = Enum.forString("csb");

    Enum CUS = Enum.forString("cus");

    /**
     * CZE has the int 101. A caller holding a value can test it with enumValue() == CZE, since any
     * Enum is one of the table's entries. It can also switch on enumValue().intValue() with
     * INT_CZE as a case label. Both tests agree for a value whose code is "cze".
     */
    Enum CZE = Enum.forString("cze");

    Enum DAK = Enum.forString("dak");

    /**
     * DAN has the int 103, two after CZE at 101, with DAK at 102 between them. Neighbouring
     * constants in this block always differ by exactly one in their numbers, because the numbers
     * follow the order of the list with no gaps.
     */
    Enum DAN = Enum.forString("dan");

    Enum DAR = Enum.forString("dar");

    Enum DAY = Enum.forString("day");

    Enum DEL = Enum.forString("del");

    Enum DEN = Enum.forString("den");

    Enum DGR = Enum.forString("dgr");

    Enum DIN = Enum.forString("din");

    Enum DIV = Enum.forString("div");

    Enum DOI = Enum.forString("doi");

    Enum DRA = Enum.forString("dra");

    Enum DSB = Enum.forString("dsb");

    Enum DUA = Enum.forString("dua");

    Enum DUM = Enum.forString("dum");

    Enum DUT = Enum.forString("dut");

    Enum DYU = Enum.forString("dyu");

    Enum DZO = Enum.forString("dzo");

    Enum EFI = Enum.forString("efi");

    Enum EGY = Enum.forString("egy");

    Enum EKA = Enum.forString("eka");

    Enum ELX = Enum.forString("elx");

    Enum ENG = Enum.forString("eng");

    Enum ENM = Enum.forString("enm");

    Enum EPO = Enum.forString("epo");

    Enum EST = Enum.forString("est");

    Enum EWE = Enum.forString("ewe");

    Enum EWO = Enum.forString("ewo");

    Enum FAN = Enum.forString("fan");

    Enum FAO = Enum.forString("fao");

    Enum FAT = Enum.forString("fat");

    Enum FIJ = Enum.forString("fij");

    Enum FIL = Enum.forString("fil");

    Enum FIN = Enum.forString("fin");

    Enum FIU = Enum.forString("fiu");

    Enum FON = Enum.forString("fon");

    /**
     * FRE has the int 137. Like every code here, its string is written in lowercase. The string
     * passed to forString must match the table entry exactly for the constant to resolve to that
     * entry, so a change in spelling or case here would no longer line up with the table.
     */
    Enum FRE = Enum.forString("fre");

    Enum FRM = Enum.forString("frm");

    Enum FRO = Enum.forString("fro");

    Enum FRR = Enum.forString("frr");

    Enum FRS = Enum.forString("frs");

    Enum FRY = Enum.forString("fry");

    Enum FUL = Enum.forString("ful");

    Enum FUR = Enum.forString("fur");

    Enum GAA = Enum.forString("gaa");

    Enum GAY = Enum.forString("gay");

    Enum GBA = Enum.forString("gba");

    Enum GEM = Enum.forString("gem");

    Enum GEO = Enum.forString("geo");

    /**
     * GER has the int 150. Between FRE at 137 and GER at 150 lie the 12 codes from FRM to GEO,
     * which hold 138 to 149. So the difference between two numbers, minus one, counts the
     * constants declared between them.
     */
    Enum GER = Enum.forString("ger");

    Enum GEZ = Enum.forString("gez");

    Enum GIL = Enum.forString("gil");

    Enum GLA = Enum.forString("gla");

    Enum GLE = Enum.forString("gle");

    Enum GLG = Enum.forString("glg");

    Enum GLV = Enum.forString("glv");

    Enum GMH = Enum.forString("gmh");

    Enum GOH = Enum.forString("goh");

    Enum GON = Enum.forString("gon");

    Enum GOR = Enum.forString("gor");

    Enum GOT = Enum.forString("got");

    Enum GRB = Enum.forString("grb");

    Enum GRC = Enum.forString("grc");

    Enum GRE = Enum.forString("gre");

    Enum GRN = Enum.forString("grn");

    Enum GSW = Enum.forString("gsw");

    Enum GUJ = Enum.forString("guj");

    Enum GWI = Enum.forString("gwi");

    Enum HAI = Enum.forString("hai");

    Enum HAT = Enum.forString("hat");

    Enum HAU = Enum.forString("hau");

    Enum HAW = Enum.forString("haw");

    Enum HEB = Enum.forString("heb");

    Enum HER = Enum.forString("her");

    Enum HIL = Enum.forString("hil");

    Enum HIM = Enum.forString("him");

    Enum HIN = Enum.forString("hin");

    Enum HIT = Enum.forString("hit");

    Enum HMN = Enum.forString("hmn");

    Enum HMO = Enum.forString("hmo");

    Enum HRV = Enum.forString("hrv");

    Enum HSB = Enum.forString("hsb");

    Enum HUN = Enum.forString("hun");

    Enum HUP = Enum.forString("hup");

    Enum IBA = Enum.forString("iba");

    Enum IBO = Enum.forString("ibo");

    Enum ICE = Enum.forString("ice");

    Enum IDO = Enum.forString("ido");

    Enum III = Enum.forString("iii");

    Enum IJO = Enum.forString("ijo");

    Enum IKU = Enum.forString("iku");

    Enum ILE = Enum.forString("ile");

    Enum ILO = Enum.forString("ilo");

    Enum INA = Enum.forString("ina");

    Enum INC = Enum.forString("inc");

    Enum IND = Enum.forString("ind");

    Enum INE = Enum.forString("ine");

    Enum INH = Enum.forString("inh");

    Enum IPK = Enum.forString("ipk");

    Enum IRA = Enum.forString("ira");

    Enum IRO = Enum.forString("iro");

    /**
     * ITA has the int 202. Reading ITA initializes the enclosing interface, so it also resolves
     * the schema type held in type. Calling Enum.forString("ita") directly initializes only the
     * nested class, whose code never reads type.
     */
    Enum ITA = Enum.forString("ita");

    Enum JAV = Enum.forString("jav");

    Enum JBO = Enum.forString("jbo");

    /**
     * JPN has the int 205. Enum.forInt(205) and Enum.forString("jpn") both return this object.
     * readResolve depends on this when it maps a deserialized copy back through its int to the
     * shared instance.
     */
    Enum JPN = Enum.forString("jpn");

    Enum JPR = Enum.forString("jpr");

    Enum JRB = Enum.forString("jrb");

    Enum KAA = Enum.forString("kaa");

    Enum KAB = Enum.forString("kab");

    Enum KAC = Enum.forString("kac");

    Enum KAL = Enum.forString("kal");

    Enum KAM = Enum.forString("kam");

    Enum KAN = Enum.forString("kan");

    Enum KAR = Enum.forString("kar");

    Enum KAS = Enum.forString("kas");

    Enum KAU = Enum.forString("kau");

    Enum KAW = Enum.forString("kaw");

    Enum KAZ = Enum.forString("kaz");

    Enum KBD = Enum.forString("kbd");

    Enum KHA = Enum.forString("kha");

    Enum KHI = Enum.forString("khi");

    Enum KHM = Enum.forString("khm");

    Enum KHO = Enum.forString("kho");

    Enum KIK = Enum.forString("kik");

    Enum KIN = Enum.forString("kin");

    Enum KIR = Enum.forString("kir");

    Enum KMB = Enum.forString("kmb");

    Enum KOK = Enum.forString("kok");

    Enum KOM = Enum.forString("kom");

    Enum KON = Enum.forString("kon");

    Enum KOR = Enum.forString("kor");

    Enum KOS = Enum.forString("kos");

    Enum KPE = Enum.forString("kpe");

    Enum KRC = Enum.forString("krc");

    Enum KRL = Enum.forString("krl");

    Enum KRO = Enum.forString("kro");

    Enum KRU = Enum.forString("kru");

    Enum KUA = Enum.forString("kua");

    Enum KUM = Enum.forString("kum");

    Enum KUR = Enum.forString("kur");

    Enum KUT = Enum.forString("kut");

    Enum LAD = Enum.forString("lad");

    Enum LAH = Enum.forString("lah");

    Enum LAM = Enum.forString("lam");

    Enum LAO = Enum.forString("lao");

    /**
     * LAT has the int 246. The code constants exist only after the interface's static initializer
     * has made all 483 forString calls in this block. That happens once for each class loader that
     * loads the interface, and each such loader gets its own table and its own set of instances.
     */
    Enum LAT = Enum.forString("lat");

    Enum LAV = Enum.forString("lav");

    Enum LEZ = Enum.forString("lez");

    Enum LIM = Enum.forString("lim");

    Enum LIN = Enum.forString("lin");

    Enum LIT = Enum.forString("lit");

    Enum LOL = Enum.forString("lol");

    Enum LOZ = Enum.forString("loz");

    Enum LTZ = Enum.forString("ltz");

    Enum LUA = Enum.forString("lua");

    Enum LUB = Enum.forString("lub");

    Enum LUG = Enum.forString("lug");

    Enum LUI = Enum.forString("lui");

    Enum LUN = Enum.forString("lun");

    Enum LUO = Enum.forString("luo");

    Enum LUS = Enum.forString("lus");

    Enum MAC = Enum.forString("mac");

    Enum MAD = Enum.forString("mad");

    Enum MAG = Enum.forString("mag");

    Enum MAH = Enum.forString("mah");

    Enum MAI = Enum.forString("mai");

    Enum MAK = Enum.forString("mak");

    Enum MAL = Enum.forString("mal");

    Enum MAN = Enum.forString("man");

    Enum MAO = Enum.forString("mao");

    Enum MAP = Enum.forString("map");

    Enum MAR = Enum.forString("mar");

    Enum MAS = Enum.forString("mas");

    Enum MAY = Enum.forString("may");

    Enum MDF = Enum.forString("mdf");

    Enum MDR = Enum.forString("mdr");

    Enum MEN = Enum.forString("men");

    Enum MGA = Enum.forString("mga");

    Enum MIC = Enum.forString("mic");

    Enum MIN = Enum.forString("min");

    Enum MIS = Enum.forString("mis");

    Enum MKH = Enum.forString("mkh");

    Enum MLG = Enum.forString("mlg");

    Enum MLT = Enum.forString("mlt");

    Enum MNC = Enum.forString("mnc");

    Enum MNI = Enum.forString("mni");

    Enum MNO = Enum.forString("mno");

    Enum MOH = Enum.forString("moh");

    Enum MON = Enum.forString("mon");

    Enum MOS = Enum.forString("mos");

    Enum MUL = Enum.forString("mul");

    Enum MUN = Enum.forString("mun");

    Enum MUS = Enum.forString("mus");

    Enum MWL = Enum.forString("mwl");

    Enum MWR = Enum.forString("mwr");

    Enum MYN = Enum.forString("myn");

    Enum MYV = Enum.forString("myv");

    Enum NAH = Enum.forString("nah");

    Enum NAI = Enum.forString("nai");

    /**
     * NAP has the int 300, so its entry sits at index 299 of the array passed to the table. The
     * index is one less than the number because the array starts at 0 while the numbers start at
     * 1.
     */
    Enum NAP = Enum.forString("nap");

    Enum NAU = Enum.forString("nau");

    Enum NAV = Enum.forString("nav");

    Enum NBL = Enum.forString("nbl");

    Enum NDE = Enum.forString("nde");

    Enum NDO = Enum.forString("ndo");

    Enum NDS = Enum.forString("nds");

    Enum NEP = Enum.forString("nep");

    Enum NEW = Enum.forString("new");

    Enum NIA = Enum.forString("nia");

    Enum NIC = Enum.forString("nic");

    Enum NIU = Enum.forString("niu");

    Enum NNO = Enum.forString("nno");

    Enum NOB = Enum.forString("nob");

    Enum NOG = Enum.forString("nog");

    Enum NON = Enum.forString("non");

    Enum NOR = Enum.forString("nor");

    Enum NQO = Enum.forString("nqo");

    Enum NSO = Enum.forString("nso");

    Enum NUB = Enum.forString("nub");

    Enum NWC = Enum.forString("nwc");

    Enum NYA = Enum.forString("nya");

    Enum NYM = Enum.forString("nym");

    Enum NYN = Enum.forString("nyn");

    Enum NYO = Enum.forString("nyo");

    Enum NZI = Enum.forString("nzi");

    Enum OCI = Enum.forString("oci");

    Enum OJI = Enum.forString("oji");

    Enum ORI = Enum.forString("ori");

    Enum ORM = Enum.forString("orm");

    Enum OSA = Enum.forString("osa");

    Enum OSS = Enum.forString("oss");

    Enum OTA = Enum.forString("ota");

    Enum OTO = Enum.forString("oto");

    Enum PAA = Enum.forString("paa");

    Enum PAG = Enum.forString("pag");

    Enum PAL = Enum.forString("pal");

    Enum PAM = Enum.forString("pam");

    Enum PAN = Enum.forString("pan");

    Enum PAP = Enum.forString("pap");

    Enum PAU = Enum.forString("pau");

    Enum PEO = Enum.forString("peo");

    Enum PER = Enum.forString("per");

    Enum PHI = Enum.forString("phi");

    Enum PHN = Enum.forString("phn");

    Enum PLI = Enum.forString("pli");

    Enum POL = Enum.forString("pol");

    Enum PON = Enum.forString("pon");

    /**
     * POR has the int 348. Each constant name is its code in uppercase, and each INT_ name adds
     * the prefix to that. So "por" leads to POR and INT_POR, which makes a code easy to find in
     * all four places where it appears.
     */
    Enum POR = Enum.forString("por");

    Enum PRA = Enum.forString("pra");

    Enum PRO = Enum.forString("pro");

    Enum PUS = Enum.forString("pus");

    Enum QUE = Enum.forString("que");

    Enum RAJ = Enum.forString("raj");

    Enum RAP = Enum.forString("rap");

    Enum RAR = Enum.forString("rar");

    Enum ROA = Enum.forString("roa");

    Enum ROH = Enum.forString("roh");

    Enum ROM = Enum.forString("rom");

    Enum RUM = Enum.forString("rum");

    Enum RUN = Enum.forString("run");

    Enum RUP = Enum.forString("rup");

    /**
     * RUS has the int 362, and Enum.forInt(362) returns this constant. The int is the form that
     * readResolve uses, so stored ints and serialized instances both come back as RUS only while
     * 362 stays assigned to "rus".
     */
    Enum RUS = Enum.forString("rus");

    Enum SAD = Enum.forString("sad");

    Enum SAG = Enum.forString("sag");

    Enum SAH = Enum.forString("sah");

    Enum SAI = Enum.forString("sai");

    Enum SAL = Enum.forString("sal");

    Enum SAM = Enum.forString("sam");

    Enum SAN = Enum.forString("san");

    Enum SAS = Enum.forString("sas");

    Enum SAT = Enum.forString("sat");

    Enum SCN = Enum.forString("scn");

    Enum SCO = Enum.forString("sco");

    Enum SEL = Enum.forString("sel");

    Enum SEM = Enum.forString("sem");

    Enum SGA = Enum.forString("sga");

    Enum SGN = Enum.forString("sgn");

    Enum SHN = Enum.forString("shn");

    Enum SID = Enum.forString("sid");

    Enum SIN = Enum.forString("sin");

    Enum SIO = Enum.forString("sio");

    Enum SIT = Enum.forString("sit");

    Enum SLA = Enum.forString("sla");

    Enum SLO = Enum.forString("slo");

    Enum SLV = Enum.forString("slv");

    Enum SMA = Enum.forString("sma");

    Enum SME = Enum.forString("sme");

    Enum SMI = Enum.forString("smi");

    Enum SMJ = Enum.forString("smj");

    Enum SMN = Enum.forString("smn");

    Enum SMO = Enum.forString("smo");

    Enum SMS = Enum.forString("sms");

    Enum SNA = Enum.forString("sna");

    Enum SND = Enum.forString("snd");

    Enum SNK = Enum.forString("snk");

    Enum SOG = Enum.forString("sog");

    Enum SOM = Enum.forString("som");

    Enum SON = Enum.forString("son");

    Enum SOT = Enum.forString("sot");

    /**
     * SPA has the int 400, the four-hundredth entry of the table. It sits at array index 399.
     * enumValue().intValue() on a value holding "spa" gives 400, which equals INT_SPA.
     */
    Enum SPA = Enum.forString("spa");

    Enum SRD = Enum.forString("srd");

    Enum SRN = Enum.forString("srn");

    Enum SRP = Enum.forString("srp");

    Enum SRR = Enum.forString("srr");

    Enum SSA = Enum.forString("ssa");

    Enum SSW = Enum.forString("ssw");

    Enum SUK = Enum.forString("suk");

    Enum SUN = Enum.forString("sun");

    Enum SUS = Enum.forString("sus");

    Enum SUX = Enum.forString("sux");

    Enum SWA = Enum.forString("swa");

    Enum SWE = Enum.forString("swe");

    Enum SYC = Enum.forString("syc");

    Enum SYR = Enum.forString("syr");

    Enum TAH = Enum.forString("tah");

    Enum TAI = Enum.forString("tai");

    Enum TAM = Enum.forString("tam");

    Enum TAT = Enum.forString("tat");

    Enum TEL = Enum.forString("tel");

    Enum TEM = Enum.forString("tem");

    Enum TER = Enum.forString("ter");

    Enum TET = Enum.forString("tet");

    Enum TGK = Enum.forString("tgk");

    Enum TGL = Enum.forString("tgl");

    Enum THA = Enum.forString("tha");

    Enum TIB = Enum.forString("tib");

    Enum TIG = Enum.forString("tig");

    Enum TIR = Enum.forString("tir");

    Enum TIV = Enum.forString("tiv");

    Enum TKL = Enum.forString("tkl");

    Enum TLH = Enum.forString("tlh");

    Enum TLI = Enum.forString("tli");

    Enum TMH = Enum.forString("tmh");

    Enum TOG = Enum.forString("tog");

    Enum TON = Enum.forString("ton");

    Enum TPI = Enum.forString("tpi");

    Enum TSI = Enum.forString("tsi");

    Enum TSN = Enum.forString("tsn");

    Enum TSO = Enum.forString("tso");

    Enum TUK = Enum.forString("tuk");

    Enum TUM = Enum.forString("tum");

    Enum TUP = Enum.forString("tup");

    Enum TUR = Enum.forString("tur");

    Enum TUT = Enum.forString("tut");

    Enum TVL = Enum.forString("tvl");

    Enum TWI = Enum.forString("twi");

    Enum TYV = Enum.forString("tyv");

    Enum UDM = Enum.forString("udm");

    Enum UGA = Enum.forString("uga");

    Enum UIG = Enum.forString("uig");

    Enum UKR = Enum.forString("ukr");

    Enum UMB = Enum.forString("umb");

    Enum UND = Enum.forString("und");

    Enum URD = Enum.forString("urd");

    Enum UZB = Enum.forString("uzb");

    Enum VAI = Enum.forString("vai");

    Enum VEN = Enum.forString("ven");

    Enum VIE = Enum.forString("vie");

    Enum VOL = Enum.forString("vol");

    Enum VOT = Enum.forString("vot");

    Enum WAK = Enum.forString("wak");

    Enum WAL = Enum.forString("wal");

    Enum WAR = Enum.forString("war");

    Enum WAS = Enum.forString("was");

    Enum WEL = Enum.forString("wel");

    Enum WEN = Enum.forString("wen");

    Enum WLN = Enum.forString("wln");

    Enum WOL = Enum.forString("wol");

    Enum XAL = Enum.forString("xal");

    Enum XHO = Enum.forString("xho");

    Enum YAO = Enum.forString("yao");

    Enum YAP = Enum.forString("yap");

    Enum YID = Enum.forString("yid");

    Enum YOR = Enum.forString("yor");

    Enum YPK = Enum.forString("ypk");

    Enum ZAP = Enum.forString("zap");

    Enum ZBL = Enum.forString("zbl");

    Enum ZEN = Enum.forString("zen");

    Enum ZHA = Enum.forString("zha");

    Enum ZND = Enum.forString("znd");

    /**
     * ZUL has the int 481, two below the last number. Only ZUN at 482 and ZZA at 483 follow it,
     * and together they close the codes starting with "z".
     */
    Enum ZUL = Enum.forString("zul");

    Enum ZUN = Enum.forString("zun");

    /**
     * ZZA is the last constant and has the int 483, the largest int that any table entry carries.
     * The count of constants in this block, the count of INT_ fields and the length of the table
     * array are all 483.
     */
    Enum ZZA = Enum.forString("zza");

    /**
     * These mirror Enum's package-private INT_ values so callers can switch on
     * enumValue().intValue(). The numbers run from 1 to 483 with no gaps, in the same order as the
     * codes. For example, "aar" is 1, "eng" is 123 and "zza" is 483.
     */
    int INT_AAR = Enum.INT_AAR;

    /**
     * Each outer INT_ field copies a static final int that was set from a literal, so it is itself
     * a compile-time constant. The Java compiler copies its value into any class that uses it,
     * including switch case labels. If one of the numbers inside Enum changes, every caller must
     * be recompiled, or it keeps using the old number.
     */
    int INT_ABK = Enum.INT_ABK;

    int INT_ACE = Enum.INT_ACE;

    int INT_ACH = Enum.INT_ACH;

    int INT_ADA = Enum.INT_ADA;

    int INT_ADY = Enum.INT_ADY;

    int INT_AFA = Enum.INT_AFA;

    int INT_AFH = Enum.INT_AFH;

    int INT_AFR = Enum.INT_AFR;

    int INT_AIN = Enum.INT_AIN;

    int INT_AKA = Enum.INT_AKA;

    int INT_AKK = Enum.INT_AKK;

    int INT_ALB = Enum.INT_ALB;

    int INT_ALE = Enum.INT_ALE;

    int INT_ALG = Enum.INT_ALG;

    int INT_ALT = Enum.INT_ALT;

    int INT_AMH = Enum.INT_AMH;

    int INT_ANG = Enum.INT_ANG;

    int INT_ANP = Enum.INT_ANP;

    int INT_APA = Enum.INT_APA;

    int INT_ARA = Enum.INT_ARA;

    int INT_ARC = Enum.INT_ARC;

    int INT_ARG = Enum.INT_ARG;

    int INT_ARM = Enum.INT_ARM;

    int INT_ARN = Enum.INT_ARN;

    int INT_ARP = Enum.INT_ARP;

    int INT_ART = Enum.INT_ART;

    int INT_ARW = Enum.INT_ARW;

    int INT_ASM = Enum.INT_ASM;

    int INT_AST = Enum.INT_AST;

    int INT_ATH = Enum.INT_ATH;

    int INT_AUS = Enum.INT_AUS;

    int INT_AVA = Enum.INT_AVA;

    int INT_AVE = Enum.INT_AVE;

    int INT_AWA = Enum.INT_AWA;

    int INT_AYM = Enum.INT_AYM;

    int INT_AZE = Enum.INT_AZE;

    int INT_BAD = Enum.INT_BAD;

    int INT_BAI = Enum.INT_BAI;

    int INT_BAK = Enum.INT_BAK;

    int INT_BAL = Enum.INT_BAL;

    int INT_BAM = Enum.INT_BAM;

    int INT_BAN = Enum.INT_BAN;

    int INT_BAQ = Enum.INT_BAQ;

    int INT_BAS = Enum.INT_BAS;

    int INT_BAT = Enum.INT_BAT;

    int INT_BEJ = Enum.INT_BEJ;

    int INT_BEL = Enum.INT_BEL;

    int INT_BEM = Enum.INT_BEM;

    int INT_BEN = Enum.INT_BEN;

    int INT_BER = Enum.INT_BER;

    int INT_BHO = Enum.INT_BHO;

    int INT_BIH = Enum.INT_BIH;

    int INT_BIK = Enum.INT_BIK;

    int INT_BIN = Enum.INT_BIN;

    int INT_BIS = Enum.INT_BIS;

    int INT_BLA = Enum.INT_BLA;

    int INT_BNT = Enum.INT_BNT;

    int INT_BOS = Enum.INT_BOS;

    int INT_BRA = Enum.INT_BRA;

    int INT_BRE = Enum.INT_BRE;

    int INT_BTK = Enum.INT_BTK;

    int INT_BUA = Enum.INT_BUA;

    int INT_BUG = Enum.INT_BUG;

    int INT_BUL = Enum.INT_BUL;

    int INT_BUR = Enum.INT_BUR;

    int INT_BYN = Enum.INT_BYN;

    int INT_CAD = Enum.INT_CAD;

    int INT_CAI = Enum.INT_CAI;

    int INT_CAR = Enum.INT_CAR;

    int INT_CAT = Enum.INT_CAT;

    int INT_CAU = Enum.INT_CAU;

    int INT_CEB = Enum.INT_CEB;

    int INT_CEL = Enum.INT_CEL;

    int INT_CHA = Enum.INT_CHA;

    int INT_CHB = Enum.INT_CHB;

    int INT_CHE = Enum.INT_CHE;

    int INT_CHG = Enum.INT_CHG;

    int INT_CHI = Enum.INT_CHI;

    int INT_CHK = Enum.INT_CHK;

    int INT_CHM = Enum.INT_CHM;

    int INT_CHN = Enum.INT_CHN;

    int INT_CHO = Enum.INT_CHO;

    int INT_CHP = Enum.INT_CHP;

    int INT_CHR = Enum.INT_CHR;

    int INT_CHU = Enum.INT_CHU;

    int INT_CHV = Enum.INT_CHV;

    int INT_CHY = Enum.INT_CHY;

    int INT_CMC = Enum.INT_CMC;

    int INT_COP = Enum.INT_COP;

    int INT_COR = Enum.INT_COR;

    int INT_COS = Enum.INT_COS;

    int INT_CPE = Enum.INT_CPE;

    int INT_CPF = Enum.INT_CPF;

    int INT_CPP = Enum.INT_CPP;

    int INT_CRE = Enum.INT_CRE;

    int INT_CRH = Enum.INT_CRH;

    int INT_CRP = Enum.INT_CRP;

    int INT_CSB = Enum.INT_CSB;

    int INT_CUS = Enum.INT_CUS;

    /**
     * INT_CZE is 101. A switch over enumValue().intValue() can list case INT_CZE next to other
     * INT_ cases. Since all 483 numbers are different, no two case labels built from these fields
     * can clash.
     */
    int INT_CZE = Enum.INT_CZE;

    int INT_DAK = Enum.INT_DAK;

    int INT_DAN = Enum.INT_DAN;

    int INT_DAR = Enum.INT_DAR;

    int INT_DAY = Enum.INT_DAY;

    int INT_DEL = Enum.INT_DEL;

    int INT_DEN = Enum.INT_DEN;

    int INT_DGR = Enum.INT_DGR;

    int INT_DIN = Enum.INT_DIN;

    int INT_DIV = Enum.INT_DIV;

    int INT_DOI = Enum.INT_DOI;

    int INT_DRA = Enum.INT_DRA;

    int INT_DSB = Enum.INT_DSB;

    int INT_DUA = Enum.INT_DUA;

    int INT_DUM = Enum.INT_DUM;

    int INT_DUT = Enum.INT_DUT;

    int INT_DYU = Enum.INT_DYU;

    int INT_DZO = Enum.INT_DZO;

    int INT_EFI = Enum.INT_EFI;

    int INT_EGY = Enum.INT_EGY;

    int INT_EKA = Enum.INT_EKA;

    int INT_ELX = Enum.INT_ELX;

    int INT_ENG = Enum.INT_ENG;

    int INT_ENM = Enum.INT_ENM;

    int INT_EPO = Enum.INT_EPO;

    int INT_EST = Enum.INT_EST;

    int INT_EWE = Enum.INT_EWE;

    int INT_EWO = Enum.INT_EWO;

    int INT_FAN = Enum.INT_FAN;

    int INT_FAO = Enum.INT_FAO;

    int INT_FAT = Enum.INT_FAT;

    int INT_FIJ = Enum.INT_FIJ;

    int INT_FIL = Enum.INT_FIL;

    int INT_FIN = Enum.INT_FIN;

    int INT_FIU = Enum.INT_FIU;

    int INT_FON = Enum.INT_FON;

    /**
     * INT_FRE is 137, the same number that FRE.intValue() returns. This holds because the table
     * entry for "fre" was built with Enum.INT_FRE, the very field that this one copies.
     */
    int INT_FRE = Enum.INT_FRE;

    int INT_FRM = Enum.INT_FRM;

    int INT_FRO = Enum.INT_FRO;

    int INT_FRR = Enum.INT_FRR;

    int INT_FRS = Enum.INT_FRS;

    int INT_FRY = Enum.INT_FRY;

    int INT_FUL = Enum.INT_FUL;

    int INT_FUR = Enum.INT_FUR;

    int INT_GAA = Enum.INT_GAA;

    int INT_GAY = Enum.INT_GAY;

    int INT_GBA = Enum.INT_GBA;

    int INT_GEM = Enum.INT_GEM;

    int INT_GEO = Enum.INT_GEO;

    int INT_GER = Enum.INT_GER;

    int INT_GEZ = Enum.INT_GEZ;

    int INT_GIL = Enum.INT_GIL;

    int INT_GLA = Enum.INT_GLA;

    int INT_GLE = Enum.INT_GLE;

    int INT_GLG = Enum.INT_GLG;

    int INT_GLV = Enum.INT_GLV;

    int INT_GMH = Enum.INT_GMH;

    int INT_GOH = Enum.INT_GOH;

    int INT_GON = Enum.INT_GON;

    int INT_GOR = Enum.INT_GOR;

    int INT_GOT = Enum.INT_GOT;

    int INT_GRB = Enum.INT_GRB;

    int INT_GRC = Enum.INT_GRC;

    int INT_GRE = Enum.INT_GRE;

    int INT_GRN = Enum.INT_GRN;

    int INT_GSW = Enum.INT_GSW;

    int INT_GUJ = Enum.INT_GUJ;

    int INT_GWI = Enum.INT_GWI;

    int INT_HAI = Enum.INT_HAI;

    int INT_HAT = Enum.INT_HAT;

    int INT_HAU = Enum.INT_HAU;

    int INT_HAW = Enum.INT_HAW;

    int INT_HEB = Enum.INT_HEB;

    int INT_HER = Enum.INT_HER;

    int INT_HIL = Enum.INT_HIL;

    int INT_HIM = Enum.INT_HIM;

    int INT_HIN = Enum.INT_HIN;

    int INT_HIT = Enum.INT_HIT;

    int INT_HMN = Enum.INT_HMN;

    int INT_HMO = Enum.INT_HMO;

    int INT_HRV = Enum.INT_HRV;

    int INT_HSB = Enum.INT_HSB;

    int INT_HUN = Enum.INT_HUN;

    int INT_HUP = Enum.INT_HUP;

    int INT_IBA = Enum.INT_IBA;

    int INT_IBO = Enum.INT_IBO;

    int INT_ICE = Enum.INT_ICE;

    int INT_IDO = Enum.INT_IDO;

    int INT_III = Enum.INT_III;

    int INT_IJO = Enum.INT_IJO;

    int INT_IKU = Enum.INT_IKU;

    int INT_ILE = Enum.INT_ILE;

    int INT_ILO = Enum.INT_ILO;

    int INT_INA = Enum.INT_INA;

    int INT_INC = Enum.INT_INC;

    int INT_IND = Enum.INT_IND;

    int INT_INE = Enum.INT_INE;

    int INT_INH = Enum.INT_INH;

    int INT_IPK = Enum.INT_IPK;

    int INT_IRA = Enum.INT_IRA;

    int INT_IRO = Enum.INT_IRO;

    /**
     * INT_ITA is 202. The compiler replaces a read of this field with the literal, so the read
     * does not initialize the interface. Code that only compares ints therefore never triggers the
     * schema lookup in type.
     */
    int INT_ITA = Enum.INT_ITA;

    int INT_JAV = Enum.INT_JAV;

    int INT_JBO = Enum.INT_JBO;

    int INT_JPN = Enum.INT_JPN;

    int INT_JPR = Enum.INT_JPR;

    int INT_JRB = Enum.INT_JRB;

    int INT_KAA = Enum.INT_KAA;

    int INT_KAB = Enum.INT_KAB;

    int INT_KAC = Enum.INT_KAC;

    int INT_KAL = Enum.INT_KAL;

    int INT_KAM = Enum.INT_KAM;

    int INT_KAN = Enum.INT_KAN;

    int INT_KAR = Enum.INT_KAR;

    int INT_KAS = Enum.INT_KAS;

    int INT_KAU = Enum.INT_KAU;

    int INT_KAW = Enum.INT_KAW;

    int INT_KAZ = Enum.INT_KAZ;

    int INT_KBD = Enum.INT_KBD;

    int INT_KHA = Enum.INT_KHA;

    int INT_KHI = Enum.INT_KHI;

    int INT_KHM = Enum.INT_KHM;

    int INT_KHO = Enum.INT_KHO;

    int INT_KIK = Enum.INT_KIK;

    int INT_KIN = Enum.INT_KIN;

    int INT_KIR = Enum.INT_KIR;

    int INT_KMB = Enum.INT_KMB;

    int INT_KOK = Enum.INT_KOK;

    int INT_KOM = Enum.INT_KOM;

    int INT_KON = Enum.INT_KON;

    int INT_KOR = Enum.INT_KOR;

    int INT_KOS = Enum.INT_KOS;

    int INT_KPE = Enum.INT_KPE;

    int INT_KRC = Enum.INT_KRC;

    int INT_KRL = Enum.INT_KRL;

    int INT_KRO = Enum.INT_KRO;

    int INT_KRU = Enum.INT_KRU;

    int INT_KUA = Enum.INT_KUA;

    int INT_KUM = Enum.INT_KUM;

    int INT_KUR = Enum.INT_KUR;

    int INT_KUT = Enum.INT_KUT;

    int INT_LAD = Enum.INT_LAD;

    int INT_LAH = Enum.INT_LAH;

    int INT_LAM = Enum.INT_LAM;

    int INT_LAO = Enum.INT_LAO;

    /**
     * INT_LAT is 246. Storing this number instead of the string gives a compact key.
     * Enum.forInt(246) turns it back into LAT, but only while the numbering inside Enum stays the
     * same.
     */
    int INT_LAT = Enum.INT_LAT;

    int INT_LAV = Enum.INT_LAV;

    int INT_LEZ = Enum.INT_LEZ;

    int INT_LIM = Enum.INT_LIM;

    int INT_LIN = Enum.INT_LIN;

    int INT_LIT = Enum.INT_LIT;

    int INT_LOL = Enum.INT_LOL;

    int INT_LOZ = Enum.INT_LOZ;

    int INT_LTZ = Enum.INT_LTZ;

    int INT_LUA = Enum.INT_LUA;

    int INT_LUB = Enum.INT_LUB;

    int INT_LUG = Enum.INT_LUG;

    int INT_LUI = Enum.INT_LUI;

    int INT_LUN = Enum.INT_LUN;

    int INT_LUO = Enum.INT_LUO;

    int INT_LUS = Enum.INT_LUS;

    int INT_MAC = Enum.INT_MAC;

    int INT_MAD = Enum.INT_MAD;

    int INT_MAG = Enum.INT_MAG;

    int INT_MAH = Enum.INT_MAH;

    int INT_MAI = Enum.INT_MAI;

    int INT_MAK = Enum.INT_MAK;

    int INT_MAL = Enum.INT_MAL;

    int INT_MAN = Enum.INT_MAN;

    int INT_MAO = Enum.INT_MAO;

    int INT_MAP = Enum.INT_MAP;

    int INT_MAR = Enum.INT_MAR;

    int INT_MAS = Enum.INT_MAS;

    int INT_MAY = Enum.INT_MAY;

    int INT_MDF = Enum.INT_MDF;

    int INT_MDR = Enum.INT_MDR;

    int INT_MEN = Enum.INT_MEN;

    int INT_MGA = Enum.INT_MGA;

    int INT_MIC = Enum.INT_MIC;

    int INT_MIN = Enum.INT_MIN;

    int INT_MIS = Enum.INT_MIS;

    int INT_MKH = Enum.INT_MKH;

    int INT_MLG = Enum.INT_MLG;

    int INT_MLT = Enum.INT_MLT;

    int INT_MNC = Enum.INT_MNC;

    int INT_MNI = Enum.INT_MNI;

    int INT_MNO = Enum.INT_MNO;

    int INT_MOH = Enum.INT_MOH;

    int INT_MON = Enum.INT_MON;

    int INT_MOS = Enum.INT_MOS;

    int INT_MUL = Enum.INT_MUL;

    int INT_MUN = Enum.INT_MUN;

    int INT_MUS = Enum.INT_MUS;

    int INT_MWL = Enum.INT_MWL;

    int INT_MWR = Enum.INT_MWR;

    int INT_MYN = Enum.INT_MYN;

    int INT_MYV = Enum.INT_MYV;

    int INT_NAH = Enum.INT_NAH;

    int INT_NAI = Enum.INT_NAI;

    /**
     * As a worked case, a value holding "nap" gives enumValue().intValue() equal to 300, which is
     * INT_NAP, so a switch goes to the INT_NAP case. A value holding "spa" gives 400 and goes to
     * the INT_SPA case instead.
     */
    int INT_NAP = Enum.INT_NAP;

    int INT_NAU = Enum.INT_NAU;

    int INT_NAV = Enum.INT_NAV;

    int INT_NBL = Enum.INT_NBL;

    int INT_NDE = Enum.INT_NDE;

    int INT_NDO = Enum.INT_NDO;

    int INT_NDS = Enum.INT_NDS;

    int INT_NEP = Enum.INT_NEP;

    int INT_NEW = Enum.INT_NEW;

    int INT_NIA = Enum.INT_NIA;

    int INT_NIC = Enum.INT_NIC;

    int INT_NIU = Enum.INT_NIU;

    int INT_NNO = Enum.INT_NNO;

    int INT_NOB = Enum.INT_NOB;

    int INT_NOG = Enum.INT_NOG;

    int INT_NON = Enum.INT_NON;

    int INT_NOR = Enum.INT_NOR;

    int INT_NQO = Enum.INT_NQO;

    int INT_NSO = Enum.INT_NSO;

    int INT_NUB = Enum.INT_NUB;

    int INT_NWC = Enum.INT_NWC;

    int INT_NYA = Enum.INT_NYA;

    int INT_NYM = Enum.INT_NYM;

    int INT_NYN = Enum.INT_NYN;

    int INT_NYO = Enum.INT_NYO;

    int INT_NZI = Enum.INT_NZI;

    int INT_OCI = Enum.INT_OCI;

    int INT_OJI = Enum.INT_OJI;

    int INT_ORI = Enum.INT_ORI;

    int INT_ORM = Enum.INT_ORM;

    int INT_OSA = Enum.INT_OSA;

    int INT_OSS = Enum.INT_OSS;

    int INT_OTA = Enum.INT_OTA;

    int INT_OTO = Enum.INT_OTO;

    int INT_PAA = Enum.INT_PAA;

    int INT_PAG = Enum.INT_PAG;

    int INT_PAL = Enum.INT_PAL;

    int INT_PAM = Enum.INT_PAM;

    int INT_PAN = Enum.INT_PAN;

    int INT_PAP = Enum.INT_PAP;

    int INT_PAU = Enum.INT_PAU;

    int INT_PEO = Enum.INT_PEO;

    int INT_PER = Enum.INT_PER;

    int INT_PHI = Enum.INT_PHI;

    int INT_PHN = Enum.INT_PHN;

    int INT_PLI = Enum.INT_PLI;

    int INT_POL = Enum.INT_POL;

    int INT_PON = Enum.INT_PON;

    int INT_POR = Enum.INT_POR;

    int INT_PRA = Enum.INT_PRA;

    int INT_PRO = Enum.INT_PRO;

    int INT_PUS = Enum.INT_PUS;

    int INT_QUE = Enum.INT_QUE;

    int INT_RAJ = Enum.INT_RAJ;

    int INT_RAP = Enum.INT_RAP;

    int INT_RAR = Enum.INT_RAR;

    int INT_ROA = Enum.INT_ROA;

    int INT_ROH = Enum.INT_ROH;

    int INT_ROM = Enum.INT_ROM;

    int INT_RUM = Enum.INT_RUM;

    int INT_RUN = Enum.INT_RUN;

    int INT_RUP = Enum.INT_RUP;

    /**
     * INT_RUS is 362, and Enum.forInt(INT_RUS) returns RUS. The pair of forms lets callers move
     * between the int used in switches and the instance used in comparisons with ==.
     */
    int INT_RUS = Enum.INT_RUS;

    int INT_SAD = Enum.INT_SAD;

    int INT_SAG = Enum.INT_SAG;

    int INT_SAH = Enum.INT_SAH;

    int INT_SAI = Enum.INT_SAI;

    int INT_SAL = Enum.INT_SAL;

    int INT_SAM = Enum.INT_SAM;

    int INT_SAN = Enum.INT_SAN;

    int INT_SAS = Enum.INT_SAS;

    int INT_SAT = Enum.INT_SAT;

    int INT_SCN = Enum.INT_SCN;

    int INT_SCO = Enum.INT_SCO;

    int INT_SEL = Enum.INT_SEL;

    int INT_SEM = Enum.INT_SEM;

    int INT_SGA = Enum.INT_SGA;

    int INT_SGN = Enum.INT_SGN;

    int INT_SHN = Enum.INT_SHN;

    int INT_SID = Enum.INT_SID;

    int INT_SIN = Enum.INT_SIN;

    int INT_SIO = Enum.INT_SIO;

    int INT_SIT = Enum.INT_SIT;

    int INT_SLA = Enum.INT_SLA;

    int INT_SLO = Enum.INT_SLO;

    int INT_SLV = Enum.INT_SLV;

    int INT_SMA = Enum.INT_SMA;

    int INT_SME = Enum.INT_SME;

    int INT_SMI = Enum.INT_SMI;

    int INT_SMJ = Enum.INT_SMJ;

    int INT_SMN = Enum.INT_SMN;

    int INT_SMO = Enum.INT_SMO;

    int INT_SMS = Enum.INT_SMS;

    int INT_SNA = Enum.INT_SNA;

    int INT_SND = Enum.INT_SND;

    int INT_SNK = Enum.INT_SNK;

    int INT_SOG = Enum.INT_SOG;

    int INT_SOM = Enum.INT_SOM;

    int INT_SON = Enum.INT_SON;

    int INT_SOT = Enum.INT_SOT;

    /**
     * INT_SPA is 400. The difference INT_SPA minus INT_ITA, 400 minus 202, is 198. That is one
     * more than the number of codes declared between "ita" and "spa".
     */
    int INT_SPA = Enum.INT_SPA;

    int INT_SRD = Enum.INT_SRD;

    int INT_SRN = Enum.INT_SRN;

    int INT_SRP = Enum.INT_SRP;

    int INT_SRR = Enum.INT_SRR;

    int INT_SSA = Enum.INT_SSA;

    int INT_SSW = Enum.INT_SSW;

    int INT_SUK = Enum.INT_SUK;

    int INT_SUN = Enum.INT_SUN;

    int INT_SUS = Enum.INT_SUS;

    int INT_SUX = Enum.INT_SUX;

    int INT_SWA = Enum.INT_SWA;

    int INT_SWE = Enum.INT_SWE;

    int INT_SYC = Enum.INT_SYC;

    int INT_SYR = Enum.INT_SYR;

    int INT_TAH = Enum.INT_TAH;

    int INT_TAI = Enum.INT_TAI;

    int INT_TAM = Enum.INT_TAM;

    int INT_TAT = Enum.INT_TAT;

    int INT_TEL = Enum.INT_TEL;

    int INT_TEM = Enum.INT_TEM;

    int INT_TER = Enum.INT_TER;

    int INT_TET = Enum.INT_TET;

    int INT_TGK = Enum.INT_TGK;

    int INT_TGL = Enum.INT_TGL;

    int INT_THA = Enum.INT_THA;

    int INT_TIB = Enum.INT_TIB;

    int INT_TIG = Enum.INT_TIG;

    int INT_TIR = Enum.INT_TIR;

    int INT_TIV = Enum.INT_TIV;

    int INT_TKL = Enum.INT_TKL;

    int INT_TLH = Enum.INT_TLH;

    int INT_TLI = Enum.INT_TLI;

    int INT_TMH = Enum.INT_TMH;

    int INT_TOG = Enum.INT_TOG;

    int INT_TON = Enum.INT_TON;

    int INT_TPI = Enum.INT_TPI;

    int INT_TSI = Enum.INT_TSI;

    int INT_TSN = Enum.INT_TSN;

    int INT_TSO = Enum.INT_TSO;

    int INT_TUK = Enum.INT_TUK;

    int INT_TUM = Enum.INT_TUM;

    int INT_TUP = Enum.INT_TUP;

    int INT_TUR = Enum.INT_TUR;

    int INT_TUT = Enum.INT_TUT;

    int INT_TVL = Enum.INT_TVL;

    int INT_TWI = Enum.INT_TWI;

    int INT_TYV = Enum.INT_TYV;

    int INT_UDM = Enum.INT_UDM;

    int INT_UGA = Enum.INT_UGA;

    int INT_UIG = Enum.INT_UIG;

    int INT_UKR = Enum.INT_UKR;

    int INT_UMB = Enum.INT_UMB;

    /**
     * INT_UND is 453. Like every INT_ field here, it is only the number of a table entry. Nothing
     * in this interface gives it special treatment in parsing, creation or lookup.
     */
    int INT_UND = Enum.INT_UND;

    int INT_URD = Enum.INT_URD;

    int INT_UZB = Enum.INT_UZB;

    int INT_VAI = Enum.INT_VAI;

    int INT_VEN = Enum.INT_VEN;

    int INT_VIE = Enum.INT_VIE;

    int INT_VOL = Enum.INT_VOL;

    int INT_VOT = Enum.INT_VOT;

    int INT_WAK = Enum.INT_WAK;

    int INT_WAL = Enum.INT_WAL;

    int INT_WAR = Enum.INT_WAR;

    int INT_WAS = Enum.INT_WAS;

    int INT_WEL = Enum.INT_WEL;

    int INT_WEN = Enum.INT_WEN;

    int INT_WLN = Enum.INT_WLN;

    int INT_WOL = Enum.INT_WOL;

    int INT_XAL = Enum.INT_XAL;

    int INT_XHO = Enum.INT_XHO;

    int INT_YAO = Enum.INT_YAO;

    int INT_YAP = Enum.INT_YAP;

    int INT_YID = Enum.INT_YID;

    int INT_YOR = Enum.INT_YOR;

    int INT_YPK = Enum.INT_YPK;

    int INT_ZAP = Enum.INT_ZAP;

    int INT_ZBL = Enum.INT_ZBL;

    int INT_ZEN = Enum.INT_ZEN;

    int INT_ZHA = Enum.INT_ZHA;

    int INT_ZND = Enum.INT_ZND;

    int INT_ZUL = Enum.INT_ZUL;

    int INT_ZUN = Enum.INT_ZUN;

    /**
     * INT_ZZA is 483, the top of the range. Together with INT_AAR at 1, it bounds every int that
     * enumValue().intValue() can produce for a value that holds one of the listed codes.
     */
    int INT_ZZA = Enum.INT_ZZA;

    /**
     * Returns the current value as the library's string-enum base type. Callers cast the result to
     * the nested Enum, or call intValue() on it to switch on the INT_ fields. They can also
     * compare it with the constants above by identity.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Takes the library's string-enum base type rather than the nested Enum, so any of the
     * constants above, for example DAN with the int 103, can be passed directly to set the value.
     */
    void set(StringEnumAbstractBase stringenumabstractbase);

    /**
     * Collects the static ways to create and parse values. Each method passes the schema type held
     * in type so that the library builds or reads a value of exactly this type, then casts the
     * result to this interface. The class is final and its constructor is private, so it serves
     * only as a holder for these static methods.
     */
    public final static class Factory {
        /**
         * Stops instantiation. No method in Factory needs an instance or keeps any state between
         * calls.
         */
        private Factory() {
        }

        /**
         * Unlike the other methods, this goes straight to the SchemaType held in type rather than
         * to the context type loader, turning obj into a value of this type. Reading type here
         * first initializes the interface, which includes building all 483 code constants.
         */
        public static IsoLanguageCodeDomainType newValue(Object obj) {
            return (IsoLanguageCodeDomainType) type.newValue(obj);
        }

        /**
         * Asks the type loader for the current thread's context class loader for an empty instance
         * of this type, with null meaning default options. The type itself was found through this
         * interface's loader. If the object that comes back does not implement this interface, the
         * cast throws ClassCastException.
         */
        public static IsoLanguageCodeDomainType newInstance() {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .newInstance(IsoLanguageCodeDomainType.type, null);
        }

        /**
         * Same as the no-argument newInstance but forwards xmloptions to the loader. Passing null
         * here matches the no-argument form, which passes null itself.
         */
        public static IsoLanguageCodeDomainType newInstance(
                XmlOptions xmloptions) {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .newInstance(IsoLanguageCodeDomainType.type, xmloptions);
        }

        /**
         * Parses s as XML text and reads the content as this type through the context type loader,
         * using default options. Throws XmlException when the text cannot be parsed. The cast then
         * gives the result this interface's type.
         */
        public static IsoLanguageCodeDomainType parse(String s)
                throws XmlException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(s, IsoLanguageCodeDomainType.type, null);
        }

        /**
         * Same as parse(String) but forwards xmloptions. This lets a caller set parse options for
         * this call alone instead of using the defaults.
         */
        public static IsoLanguageCodeDomainType parse(String s,
                XmlOptions xmloptions) throws XmlException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(s, IsoLanguageCodeDomainType.type, xmloptions);
        }

        /**
         * Reads and parses the file's contents as this type with default options. It declares
         * IOException for failures while reading the file and XmlException for content that cannot
         * be parsed, so a caller can tell the two kinds of failure apart.
         */
        public static IsoLanguageCodeDomainType parse(File file)
                throws XmlException, IOException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(file, IsoLanguageCodeDomainType.type, null);
        }

        /**
         * Same as parse(File) but forwards xmloptions to the loader.
         */
        public static IsoLanguageCodeDomainType parse(File file,
                XmlOptions xmloptions) throws XmlException, IOException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(file, IsoLanguageCodeDomainType.type, xmloptions);
        }

        /**
         * Parses the document found at the URL as this type with default options. Failures while
         * reaching or reading the resource are reported as IOException, and failures in its
         * content as XmlException.
         */
        public static IsoLanguageCodeDomainType parse(URL url)
                throws XmlException, IOException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(url, IsoLanguageCodeDomainType.type, null);
        }

        /**
         * Same as parse(URL) but forwards xmloptions to the loader.
         */
        public static IsoLanguageCodeDomainType parse(URL url,
                XmlOptions xmloptions) throws XmlException, IOException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(url, IsoLanguageCodeDomainType.type, xmloptions);
        }

        /**
         * Parses the bytes read from inputstream as this type with default options. It is the
         * byte-level form of the Reader overload below, which takes characters instead.
         */
        public static IsoLanguageCodeDomainType parse(InputStream inputstream)
                throws XmlException, IOException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(inputstream, IsoLanguageCodeDomainType.type, null);
        }

        /**
         * Same as parse(InputStream) but forwards xmloptions to the loader.
         */
        public static IsoLanguageCodeDomainType parse(InputStream inputstream,
                XmlOptions xmloptions) throws XmlException, IOException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(inputstream, IsoLanguageCodeDomainType.type,
                            xmloptions);
        }

        /**
         * Parses characters from reader as this type with default options. The characters have
         * already been decoded by the caller, unlike the bytes taken by the InputStream overload.
         */
        public static IsoLanguageCodeDomainType parse(Reader reader)
                throws XmlException, IOException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(reader, IsoLanguageCodeDomainType.type, null);
        }

        /**
         * Same as parse(Reader) but forwards xmloptions to the loader.
         */
        public static IsoLanguageCodeDomainType parse(Reader reader,
                XmlOptions xmloptions) throws XmlException, IOException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(reader, IsoLanguageCodeDomainType.type, xmloptions);
        }

        /**
         * Parses from a reader of the standard javax.xml.stream API with default options. It
         * declares only XmlException, unlike the File, URL, InputStream and Reader forms, which
         * also declare IOException.
         */
        public static IsoLanguageCodeDomainType parse(
                XMLStreamReader xmlstreamreader) throws XmlException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(xmlstreamreader, IsoLanguageCodeDomainType.type,
                            null);
        }

        /**
         * Same as parse(XMLStreamReader) but forwards xmloptions to the loader.
         */
        public static IsoLanguageCodeDomainType parse(
                XMLStreamReader xmlstreamreader, XmlOptions xmloptions)
                throws XmlException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(xmlstreamreader, IsoLanguageCodeDomainType.type,
                            xmloptions);
        }

        /**
         * Reads the value from an existing DOM node instead of from text or a stream, with default
         * options. It declares only XmlException.
         */
        public static IsoLanguageCodeDomainType parse(Node node)
                throws XmlException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(node, IsoLanguageCodeDomainType.type, null);
        }

        /**
         * Same as parse(Node) but forwards xmloptions to the loader.
         */
        public static IsoLanguageCodeDomainType parse(Node node,
                XmlOptions xmloptions) throws XmlException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(node, IsoLanguageCodeDomainType.type, xmloptions);
        }

        /**
         * Parses from the XMLInputStream interface that XmlBeans provides in its own
         * org.apache.xmlbeans.xml.stream package, not from a javax.xml.stream reader. The
         * XMLStreamException it declares is the class imported from that same package, which has
         * the same simple name as the javax class but is a different class.
         */
        public static IsoLanguageCodeDomainType parse(
                XMLInputStream xmlinputstream) throws XmlException,
                XMLStreamException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(xmlinputstream, IsoLanguageCodeDomainType.type, null);
        }

        /**
         * Same as parse(XMLInputStream) but forwards xmloptions to the loader.
         */
        public static IsoLanguageCodeDomainType parse(
                XMLInputStream xmlinputstream, XmlOptions xmloptions)
                throws XmlException, XMLStreamException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(xmlinputstream, IsoLanguageCodeDomainType.type,
                            xmloptions);
        }

        /**
         * Returns a new XMLInputStream built from xmlinputstream that validates against this type,
         * using default options. It does not build a value itself. The caller reads from the
         * returned stream in place of the one passed in.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xmlinputstream) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xmlinputstream,
                            IsoLanguageCodeDomainType.type, null);
        }

        /**
         * Same as the other newValidatingXMLInputStream but forwards xmloptions to the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xmlinputstream, XmlOptions xmloptions)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xmlinputstream,
                            IsoLanguageCodeDomainType.type, xmloptions);
        }
    }

    /**
     * Holds the only Enum instances, one for each code, on top of the library base class that
     * stores a code string and its int. The class is final and its constructor is private, so no
     * subclass or outside code can add values. Its static state is the INT_ numbers, which the
     * compiler treats as constants, and the table, which is built when the class initializes.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * The package-private int code of each value, used to build the table and by the outer INT_
         * values.
         */
        static final int INT_AAR = 1;

        /**
         * ABK is number 2 and is the second element of the table array. Number n sits at array
         * index n minus 1 for every code, and because every number is different, each int matches
         * exactly one entry.
         */
        static final int INT_ABK = 2;

        static final int INT_ACE = 3;

        static final int INT_ACH = 4;

        static final int INT_ADA = 5;

        static final int INT_ADY = 6;

        static final int INT_AFA = 7;

        static final int INT_AFH = 8;

        static final int INT_AFR = 9;

        static final int INT_AIN = 10;

        static final int INT_AKA = 11;

        static final int INT_AKK = 12;

        static final int INT_ALB = 13;

        static final int INT_ALE = 14;

        static final int INT_ALG = 15;

        static final int INT_ALT = 16;

        static final int INT_AMH = 17;

        static final int INT_ANG = 18;

        static final int INT_ANP = 19;

        static final int INT_APA = 20;

        static final int INT_ARA = 21;

        static final int INT_ARC = 22;

        static final int INT_ARG = 23;

        static final int INT_ARM = 24;

        static final int INT_ARN = 25;

        static final int INT_ARP = 26;

        static final int INT_ART = 27;

        static final int INT_ARW = 28;

        static final int INT_ASM = 29;

        static final int INT_AST = 30;

        static final int INT_ATH = 31;

        static final int INT_AUS = 32;

        static final int INT_AVA = 33;

        static final int INT_AVE = 34;

        static final int INT_AWA = 35;

        static final int INT_AYM = 36;

        static final int INT_AZE = 37;

        static final int INT_BAD = 38;

        static final int INT_BAI = 39;

        static final int INT_BAK = 40;

        static final int INT_BAL = 41;

        static final int INT_BAM = 42;

        static final int INT_BAN = 43;

        static final int INT_BAQ = 44;

        static final int INT_BAS = 45;

        static final int INT_BAT = 46;

        static final int INT_BEJ = 47;

        static final int INT_BEL = 48;

        static final int INT_BEM = 49;

        static final int INT_BEN = 50;

        static final int INT_BER = 51;

        static final int INT_BHO = 52;

        static final int INT_BIH = 53;

        static final int INT_BIK = 54;

        static final int INT_BIN = 55;

        static final int INT_BIS = 56;

        static final int INT_BLA = 57;

        static final int INT_BNT = 58;

        static final int INT_BOS = 59;

        static final int INT_BRA = 60;

        static final int INT_BRE = 61;

        static final int INT_BTK = 62;

        static final int INT_BUA = 63;

        static final int INT_BUG = 64;

        static final int INT_BUL = 65;

        static final int INT_BUR = 66;

        static final int INT_BYN = 67;

        static final int INT_CAD = 68;

        static final int INT_CAI = 69;

        static final int INT_CAR = 70;

        static final int INT_CAT = 71;

        static final int INT_CAU = 72;

        static final int INT_CEB = 73;

        static final int INT_CEL = 74;

        static final int INT_CHA = 75;

        static final int INT_CHB = 76;

        static final int INT_CHE = 77;

        static final int INT_CHG = 78;

        static final int INT_CHI = 79;

        static final int INT_CHK = 80;

        static final int INT_CHM = 81;

        static final int INT_CHN = 82;

        static final int INT_CHO = 83;

        static final int INT_CHP = 84;

        static final int INT_CHR = 85;

        static final int INT_CHU = 86;

        static final int INT_CHV = 87;

        static final int INT_CHY = 88;

        static final int INT_CMC = 89;

        static final int INT_COP = 90;

        static final int INT_COR = 91;

        static final int INT_COS = 92;

        static final int INT_CPE = 93;

        static final int INT_CPF = 94;

        static final int INT_CPP = 95;

        static final int INT_CRE = 96;

        static final int INT_CRH = 97;

        static final int INT_CRP = 98;

        static final int INT_CSB = 99;

        /**
         * CUS is number 100, and CZE follows at 101. A quick check after an edit is that the last
         * number, 483, equals the count of entries in the table array.
         */
        static final int INT_CUS = 100;

        static final int INT_CZE = 101;

        static final int INT_DAK = 102;

        static final int INT_DAN = 103;

        static final int INT_DAR = 104;

        static final int INT_DAY = 105;

        static final int INT_DEL = 106;

        static final int INT_DEN = 107;

        static final int INT_DGR = 108;

        static final int INT_DIN = 109;

        static final int INT_DIV = 110;

        static final int INT_DOI = 111;

        static final int INT_DRA = 112;

        static final int INT_DSB = 113;

        static final int INT_DUA = 114;

        static final int INT_DUM = 115;

        static final int INT_DUT = 116;

        static final int INT_DYU = 117;

        static final int INT_DZO = 118;

        static final int INT_EFI = 119;

        static final int INT_EGY = 120;

        static final int INT_EKA = 121;

        static final int INT_ELX = 122;

        static final int INT_ENG = 123;

        static final int INT_ENM = 124;

        static final int INT_EPO = 125;

        static final int INT_EST = 126;

        static final int INT_EWE = 127;

        static final int INT_EWO = 128;

        static final int INT_FAN = 129;

        static final int INT_FAO = 130;

        static final int INT_FAT = 131;

        static final int INT_FIJ = 132;

        static final int INT_FIL = 133;

        static final int INT_FIN = 134;

        static final int INT_FIU = 135;

        static final int INT_FON = 136;

        static final int INT_FRE = 137;

        static final int INT_FRM = 138;

        static final int INT_FRO = 139;

        static final int INT_FRR = 140;

        static final int INT_FRS = 141;

        static final int INT_FRY = 142;

        static final int INT_FUL = 143;

        static final int INT_FUR = 144;

        static final int INT_GAA = 145;

        static final int INT_GAY = 146;

        static final int INT_GBA = 147;

        static final int INT_GEM = 148;

        static final int INT_GEO = 149;

        /**
         * GER is number 150. Both the outer INT_GER and the table entry for "ger" read this field,
         * so changing the literal here changes the number in both places at once. Callers compiled
         * earlier keep the old 150.
         */
        static final int INT_GER = 150;

        static final int INT_GEZ = 151;

        static final int INT_GIL = 152;

        static final int INT_GLA = 153;

        static final int INT_GLE = 154;

        static final int INT_GLG = 155;

        static final int INT_GLV = 156;

        static final int INT_GMH = 157;

        static final int INT_GOH = 158;

        static final int INT_GON = 159;

        static final int INT_GOR = 160;

        static final int INT_GOT = 161;

        static final int INT_GRB = 162;

        static final int INT_GRC = 163;

        static final int INT_GRE = 164;

        static final int INT_GRN = 165;

        static final int INT_GSW = 166;

        static final int INT_GUJ = 167;

        static final int INT_GWI = 168;

        static final int INT_HAI = 169;

        static final int INT_HAT = 170;

        static final int INT_HAU = 171;

        static final int INT_HAW = 172;

        static final int INT_HEB = 173;

        static final int INT_HER = 174;

        static final int INT_HIL = 175;

        static final int INT_HIM = 176;

        static final int INT_HIN = 177;

        static final int INT_HIT = 178;

        static final int INT_HMN = 179;

        static final int INT_HMO = 180;

        static final int INT_HRV = 181;

        static final int INT_HSB = 182;

        static final int INT_HUN = 183;

        static final int INT_HUP = 184;

        static final int INT_IBA = 185;

        static final int INT_IBO = 186;

        static final int INT_ICE = 187;

        static final int INT_IDO = 188;

        static final int INT_III = 189;

        static final int INT_IJO = 190;

        static final int INT_IKU = 191;

        static final int INT_ILE = 192;

        static final int INT_ILO = 193;

        static final int INT_INA = 194;

        static final int INT_INC = 195;

        static final int INT_IND = 196;

        static final int INT_INE = 197;

        static final int INT_INH = 198;

        static final int INT_IPK = 199;

        static final int INT_IRA = 200;

        static final int INT_IRO = 201;

        /**
         * ITA is number 202. This field can be read from the outer interface and from other
         * classes in the same package, while code outside the package reaches the number through
         * the public outer field INT_ITA.
         */
        static final int INT_ITA = 202;

        static final int INT_JAV = 203;

        static final int INT_JBO = 204;

        static final int INT_JPN = 205;

        static final int INT_JPR = 206;

        static final int INT_JRB = 207;

        static final int INT_KAA = 208;

        static final int INT_KAB = 209;

        static final int INT_KAC = 210;

        static final int INT_KAL = 211;

        static final int INT_KAM = 212;

        static final int INT_KAN = 213;

        static final int INT_KAR = 214;

        static final int INT_KAS = 215;

        static final int INT_KAU = 216;

        static final int INT_KAW = 217;

        static final int INT_KAZ = 218;

        static final int INT_KBD = 219;

        static final int INT_KHA = 220;

        static final int INT_KHI = 221;

        static final int INT_KHM = 222;

        static final int INT_KHO = 223;

        static final int INT_KIK = 224;

        static final int INT_KIN = 225;

        static final int INT_KIR = 226;

        static final int INT_KMB = 227;

        static final int INT_KOK = 228;

        static final int INT_KOM = 229;

        static final int INT_KON = 230;

        static final int INT_KOR = 231;

        static final int INT_KOS = 232;

        static final int INT_KPE = 233;

        static final int INT_KRC = 234;

        static final int INT_KRL = 235;

        static final int INT_KRO = 236;

        static final int INT_KRU = 237;

        static final int INT_KUA = 238;

        static final int INT_KUM = 239;

        static final int INT_KUR = 240;

        static final int INT_KUT = 241;

        static final int INT_LAD = 242;

        static final int INT_LAH = 243;

        static final int INT_LAM = 244;

        static final int INT_LAO = 245;

        static final int INT_LAT = 246;

        static final int INT_LAV = 247;

        static final int INT_LEZ = 248;

        static final int INT_LIM = 249;

        static final int INT_LIN = 250;

        static final int INT_LIT = 251;

        static final int INT_LOL = 252;

        static final int INT_LOZ = 253;

        static final int INT_LTZ = 254;

        static final int INT_LUA = 255;

        static final int INT_LUB = 256;

        static final int INT_LUG = 257;

        static final int INT_LUI = 258;

        static final int INT_LUN = 259;

        static final int INT_LUO = 260;

        static final int INT_LUS = 261;

        static final int INT_MAC = 262;

        static final int INT_MAD = 263;

        static final int INT_MAG = 264;

        static final int INT_MAH = 265;

        static final int INT_MAI = 266;

        static final int INT_MAK = 267;

        static final int INT_MAL = 268;

        static final int INT_MAN = 269;

        static final int INT_MAO = 270;

        static final int INT_MAP = 271;

        static final int INT_MAR = 272;

        static final int INT_MAS = 273;

        static final int INT_MAY = 274;

        static final int INT_MDF = 275;

        static final int INT_MDR = 276;

        static final int INT_MEN = 277;

        static final int INT_MGA = 278;

        static final int INT_MIC = 279;

        static final int INT_MIN = 280;

        static final int INT_MIS = 281;

        static final int INT_MKH = 282;

        static final int INT_MLG = 283;

        static final int INT_MLT = 284;

        static final int INT_MNC = 285;

        static final int INT_MNI = 286;

        static final int INT_MNO = 287;

        static final int INT_MOH = 288;

        static final int INT_MON = 289;

        static final int INT_MOS = 290;

        static final int INT_MUL = 291;

        static final int INT_MUN = 292;

        static final int INT_MUS = 293;

        static final int INT_MWL = 294;

        static final int INT_MWR = 295;

        static final int INT_MYN = 296;

        static final int INT_MYV = 297;

        static final int INT_NAH = 298;

        static final int INT_NAI = 299;

        /**
         * NAP is number 300, so the table array holds new Enum("nap", 300) at index 299.
         */
        static final int INT_NAP = 300;

        static final int INT_NAU = 301;

        static final int INT_NAV = 302;

        static final int INT_NBL = 303;

        static final int INT_NDE = 304;

        static final int INT_NDO = 305;

        static final int INT_NDS = 306;

        static final int INT_NEP = 307;

        static final int INT_NEW = 308;

        static final int INT_NIA = 309;

        static final int INT_NIC = 310;

        static final int INT_NIU = 311;

        static final int INT_NNO = 312;

        static final int INT_NOB = 313;

        static final int INT_NOG = 314;

        static final int INT_NON = 315;

        static final int INT_NOR = 316;

        static final int INT_NQO = 317;

        static final int INT_NSO = 318;

        static final int INT_NUB = 319;

        static final int INT_NWC = 320;

        static final int INT_NYA = 321;

        static final int INT_NYM = 322;

        static final int INT_NYN = 323;

        static final int INT_NYO = 324;

        static final int INT_NZI = 325;

        static final int INT_OCI = 326;

        static final int INT_OJI = 327;

        static final int INT_ORI = 328;

        static final int INT_ORM = 329;

        static final int INT_OSA = 330;

        static final int INT_OSS = 331;

        static final int INT_OTA = 332;

        static final int INT_OTO = 333;

        static final int INT_PAA = 334;

        static final int INT_PAG = 335;

        static final int INT_PAL = 336;

        static final int INT_PAM = 337;

        static final int INT_PAN = 338;

        static final int INT_PAP = 339;

        static final int INT_PAU = 340;

        static final int INT_PEO = 341;

        static final int INT_PER = 342;

        static final int INT_PHI = 343;

        static final int INT_PHN = 344;

        static final int INT_PLI = 345;

        static final int INT_POL = 346;

        static final int INT_PON = 347;

        /**
         * POR is number 348. Enum.forInt(348) returns the entry built from this field, which is
         * the same object as the outer constant POR.
         */
        static final int INT_POR = 348;

        static final int INT_PRA = 349;

        static final int INT_PRO = 350;

        static final int INT_PUS = 351;

        static final int INT_QUE = 352;

        static final int INT_RAJ = 353;

        static final int INT_RAP = 354;

        static final int INT_RAR = 355;

        static final int INT_ROA = 356;

        static final int INT_ROH = 357;

        static final int INT_ROM = 358;

        static final int INT_RUM = 359;

        static final int INT_RUN = 360;

        static final int INT_RUP = 361;

        static final int INT_RUS = 362;

        static final int INT_SAD = 363;

        static final int INT_SAG = 364;

        static final int INT_SAH = 365;

        static final int INT_SAI = 366;

        static final int INT_SAL = 367;

        static final int INT_SAM = 368;

        static final int INT_SAN = 369;

        static final int INT_SAS = 370;

        static final int INT_SAT = 371;

        static final int INT_SCN = 372;

        static final int INT_SCO = 373;

        static final int INT_SEL = 374;

        static final int INT_SEM = 375;

        static final int INT_SGA = 376;

        static final int INT_SGN = 377;

        static final int INT_SHN = 378;

        static final int INT_SID = 379;

        static final int INT_SIN = 380;

        static final int INT_SIO = 381;

        static final int INT_SIT = 382;

        static final int INT_SLA = 383;

        static final int INT_SLO = 384;

        static final int INT_SLV = 385;

        static final int INT_SMA = 386;

        static final int INT_SME = 387;

        static final int INT_SMI = 388;

        static final int INT_SMJ = 389;

        static final int INT_SMN = 390;

        static final int INT_SMO = 391;

        static final int INT_SMS = 392;

        static final int INT_SNA = 393;

        static final int INT_SND = 394;

        static final int INT_SNK = 395;

        static final int INT_SOG = 396;

        static final int INT_SOM = 397;

        static final int INT_SON = 398;

        static final int INT_SOT = 399;

        /**
         * SPA is number 400. A serialized SPA that is read back is mapped through this number by
         * readResolve, so changing it would make earlier stored copies come back as whichever code
         * now holds 400.
         */
        static final int INT_SPA = 400;

        static final int INT_SRD = 401;

        static final int INT_SRN = 402;

        static final int INT_SRP = 403;

        static final int INT_SRR = 404;

        static final int INT_SSA = 405;

        static final int INT_SSW = 406;

        static final int INT_SUK = 407;

        static final int INT_SUN = 408;

        static final int INT_SUS = 409;

        static final int INT_SUX = 410;

        static final int INT_SWA = 411;

        static final int INT_SWE = 412;

        static final int INT_SYC = 413;

        static final int INT_SYR = 414;

        static final int INT_TAH = 415;

        static final int INT_TAI = 416;

        static final int INT_TAM = 417;

        static final int INT_TAT = 418;

        static final int INT_TEL = 419;

        static final int INT_TEM = 420;

        static final int INT_TER = 421;

        static final int INT_TET = 422;

        static final int INT_TGK = 423;

        static final int INT_TGL = 424;

        static final int INT_THA = 425;

        static final int INT_TIB = 426;

        static final int INT_TIG = 427;

        static final int INT_TIR = 428;

        static final int INT_TIV = 429;

        static final int INT_TKL = 430;

        static final int INT_TLH = 431;

        static final int INT_TLI = 432;

        static final int INT_TMH = 433;

        static final int INT_TOG = 434;

        static final int INT_TON = 435;

        static final int INT_TPI = 436;

        static final int INT_TSI = 437;

        static final int INT_TSN = 438;

        static final int INT_TSO = 439;

        static final int INT_TUK = 440;

        static final int INT_TUM = 441;

        static final int INT_TUP = 442;

        static final int INT_TUR = 443;

        static final int INT_TUT = 444;

        static final int INT_TVL = 445;

        static final int INT_TWI = 446;

        static final int INT_TYV = 447;

        static final int INT_UDM = 448;

        static final int INT_UGA = 449;

        static final int INT_UIG = 450;

        static final int INT_UKR = 451;

        static final int INT_UMB = 452;

        /**
         * UND is number 453, an ordinary entry like the others. The numbers from 448 to 455 cover
         * the codes from UDM to UZB.
         */
        static final int INT_UND = 453;

        static final int INT_URD = 454;

        static final int INT_UZB = 455;

        static final int INT_VAI = 456;

        static final int INT_VEN = 457;

        static final int INT_VIE = 458;

        static final int INT_VOL = 459;

        static final int INT_VOT = 460;

        static final int INT_WAK = 461;

        static final int INT_WAL = 462;

        static final int INT_WAR = 463;

        static final int INT_WAS = 464;

        static final int INT_WEL = 465;

        static final int INT_WEN = 466;

        static final int INT_WLN = 467;

        static final int INT_WOL = 468;

        static final int INT_XAL = 469;

        static final int INT_XHO = 470;

        static final int INT_YAO = 471;

        static final int INT_YAP = 472;

        static final int INT_YID = 473;

        static final int INT_YOR = 474;

        static final int INT_YPK = 475;

        static final int INT_ZAP = 476;

        static final int INT_ZBL = 477;

        static final int INT_ZEN = 478;

        static final int INT_ZHA = 479;

        static final int INT_ZND = 480;

        static final int INT_ZUL = 481;

        static final int INT_ZUN = 482;

        /**
         * ZZA is number 483, the highest. The numbers run from 1 to here with none skipped, so the
         * outer INT_ fields cover exactly the same 483 values.
         */
        static final int INT_ZZA = 483;

        /**
         * Built once, when Enum initializes, from an array of 483 entries. Each entry pairs a code
         * string with its INT_ number, and the table answers lookups by string through forString
         * and by int through forInt. The array follows the numbers, so index 201 holds new
         * Enum("ita", 202). The field is final, so the reference cannot be replaced, but being
         * public it can be reached from any class.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
                new Enum[] { new Enum("aar", INT_AAR), new Enum("abk", INT_ABK),
                        new Enum("ace", INT_ACE), new Enum("ach", INT_ACH),
                        new Enum("ada", INT_ADA), new Enum("ady", INT_ADY),
                        new Enum("afa", INT_AFA), new Enum("afh", INT_AFH),
                        new Enum("afr", INT_AFR), new Enum("ain", INT_AIN),
                        new Enum("aka", INT_AKA), new Enum("akk", INT_AKK),
                        new Enum("alb", INT_ALB), new Enum("ale", INT_ALE),
                        new Enum("alg", INT_ALG), new Enum("alt", INT_ALT),
                        new Enum("amh", INT_AMH), new Enum("ang", INT_ANG),
                        new Enum("anp", INT_ANP), new Enum("apa", INT_APA),
                        new Enum("ara", INT_ARA), new Enum("arc", INT_ARC),
                        new Enum("arg", INT_ARG), new Enum("arm", INT_ARM),
                        new Enum("arn", INT_ARN), new Enum("arp", INT_ARP),
                        new Enum("art", INT_ART), new Enum("arw", INT_ARW),
                        new Enum("asm", INT_ASM), new Enum("ast", INT_AST),
                        new Enum("ath", INT_ATH), new Enum("aus", INT_AUS),
                        new Enum("ava", INT_AVA), new Enum("ave", INT_AVE),
                        new Enum("awa", INT_AWA), new Enum("aym", INT_AYM),
                        new Enum("aze", INT_AZE), new Enum("bad", INT_BAD),
                        new Enum("bai", INT_BAI), new Enum("bak", INT_BAK),
                        new Enum("bal", INT_BAL), new Enum("bam", INT_BAM),
                        new Enum("ban", INT_BAN), new Enum("baq", INT_BAQ),
                        new Enum("bas", INT_BAS), new Enum("bat", INT_BAT),
                        new Enum("bej", INT_BEJ), new Enum("bel", INT_BEL),
                        new Enum("bem", INT_BEM), new Enum("ben", INT_BEN),
                        new Enum("ber", INT_BER), new Enum("bho", INT_BHO),
                        new Enum("bih", INT_BIH), new Enum("bik", INT_BIK),
                        new Enum("bin", INT_BIN), new Enum("bis", INT_BIS),
                        new Enum("bla", INT_BLA), new Enum("bnt", INT_BNT),
                        new Enum("bos", INT_BOS), new Enum("bra", INT_BRA),
                        new Enum("bre", INT_BRE), new Enum("btk", INT_BTK),
                        new Enum("bua", INT_BUA), new Enum("bug", INT_BUG),
                        new Enum("bul", INT_BUL), new Enum("bur", INT_BUR),
                        new Enum("byn", INT_BYN), new Enum("cad", INT_CAD),
                        new Enum("cai", INT_CAI), new Enum("car", INT_CAR),
                        new Enum("cat", INT_CAT), new Enum("cau", INT_CAU),
                        new Enum("ceb", INT_CEB), new Enum("cel", INT_CEL),
                        new Enum("cha", INT_CHA), new Enum("chb", INT_CHB),
                        new Enum("che", INT_CHE), new Enum("chg", INT_CHG),
                        new Enum("chi", INT_CHI), new Enum("chk", INT_CHK),
                        new Enum("chm", INT_CHM), new Enum("chn", INT_CHN),
                        new Enum("cho", INT_CHO), new Enum("chp", INT_CHP),
                        new Enum("chr", INT_CHR), new Enum("chu", INT_CHU),
                        new Enum("chv", INT_CHV), new Enum("chy", INT_CHY),
                        new Enum("cmc", INT_CMC), new Enum("cop", INT_COP),
                        new Enum("cor", INT_COR), new Enum("cos", INT_COS),
                        new Enum("cpe", INT_CPE), new Enum("cpf", INT_CPF),
                        new Enum("cpp", INT_CPP), new Enum("cre", INT_CRE),
                        new Enum("crh", INT_CRH), new Enum("crp", INT_CRP),
                        new Enum("csb", INT_CSB), new Enum("cus", INT_CUS),
                        new Enum("cze", INT_CZE), new Enum("dak", INT_DAK),
                        new Enum("dan", INT_DAN), new Enum("dar", INT_DAR),
                        new Enum("day", INT_DAY), new Enum("del", INT_DEL),
                        new Enum("den", INT_DEN), new Enum("dgr", INT_DGR),
                        new Enum("din", INT_DIN), new Enum("div", INT_DIV),
                        new Enum("doi", INT_DOI), new Enum("dra", INT_DRA),
                        new Enum("dsb", INT_DSB), new Enum("dua", INT_DUA),
                        new Enum("dum", INT_DUM), new Enum("dut", INT_DUT),
                        new Enum("dyu", INT_DYU), new Enum("dzo", INT_DZO),
                        new Enum("efi", INT_EFI), new Enum("egy", INT_EGY),
                        new Enum("eka", INT_EKA), new Enum("elx", INT_ELX),
                        new Enum("eng", INT_ENG), new Enum("enm", INT_ENM),
                        new Enum("epo", INT_EPO), new Enum("est", INT_EST),
                        new Enum("ewe", INT_EWE), new Enum("ewo", INT_EWO),
                        new Enum("fan", INT_FAN), new Enum("fao", INT_FAO),
                        new Enum("fat", INT_FAT), new Enum("fij", INT_FIJ),
                        new Enum("fil", INT_FIL), new Enum("fin", INT_FIN),
                        new Enum("fiu", INT_FIU), new Enum("fon", INT_FON),
                        new Enum("fre", INT_FRE), new Enum("frm", INT_FRM),
                        new Enum("fro", INT_FRO), new Enum("frr", INT_FRR),
                        new Enum("frs", INT_FRS), new Enum("fry", INT_FRY),
                        new Enum("ful", INT_FUL), new Enum("fur", INT_FUR),
                        new Enum("gaa", INT_GAA), new Enum("gay", INT_GAY),
                        new Enum("gba", INT_GBA), new Enum("gem", INT_GEM),
                        new Enum("geo", INT_GEO), new Enum("ger", INT_GER),
                        new Enum("gez", INT_GEZ), new Enum("gil", INT_GIL),
                        new Enum("gla", INT_GLA), new Enum("gle", INT_GLE),
                        new Enum("glg", INT_GLG), new Enum("glv", INT_GLV),
                        new Enum("gmh", INT_GMH), new Enum("goh", INT_GOH),
                        new Enum("gon", INT_GON), new Enum("gor", INT_GOR),
                        new Enum("got", INT_GOT), new Enum("grb", INT_GRB),
                        new Enum("grc", INT_GRC), new Enum("gre", INT_GRE),
                        new Enum("grn", INT_GRN), new Enum("gsw", INT_GSW),
                        new Enum("guj", INT_GUJ), new Enum("gwi", INT_GWI),
                        new Enum("hai", INT_HAI), new Enum("hat", INT_HAT),
                        new Enum("hau", INT_HAU), new Enum("haw", INT_HAW),
                        new Enum("heb", INT_HEB), new Enum("her", INT_HER),
                        new Enum("hil", INT_HIL), new Enum("him", INT_HIM),
                        new Enum("hin", INT_HIN), new Enum("hit", INT_HIT),
                        new Enum("hmn", INT_HMN), new Enum("hmo", INT_HMO),
                        new Enum("hrv", INT_HRV), new Enum("hsb", INT_HSB),
                        new Enum("hun", INT_HUN), new Enum("hup", INT_HUP),
                        new Enum("iba", INT_IBA), new Enum("ibo", INT_IBO),
                        new Enum("ice", INT_ICE), new Enum("ido", INT_IDO),
                        new Enum("iii", INT_III), new Enum("ijo", INT_IJO),
                        new Enum("iku", INT_IKU), new Enum("ile", INT_ILE),
                        new Enum("ilo", INT_ILO), new Enum("ina", INT_INA),
                        new Enum("inc", INT_INC), new Enum("ind", INT_IND),
                        new Enum("ine", INT_INE), new Enum("inh", INT_INH),
                        new Enum("ipk", INT_IPK), new Enum("ira", INT_IRA),
                        new Enum("iro", INT_IRO), new Enum("ita", INT_ITA),
                        new Enum("jav", INT_JAV), new Enum("jbo", INT_JBO),
                        new Enum("jpn", INT_JPN), new Enum("jpr", INT_JPR),
                        new Enum("jrb", INT_JRB), new Enum("kaa", INT_KAA),
                        new Enum("kab", INT_KAB), new Enum("kac", INT_KAC),
                        new Enum("kal", INT_KAL), new Enum("kam", INT_KAM),
                        new Enum("kan", INT_KAN), new Enum("kar", INT_KAR),
                        new Enum("kas", INT_KAS), new Enum("kau", INT_KAU),
                        new Enum("kaw", INT_KAW), new Enum("kaz", INT_KAZ),
                        new Enum("kbd", INT_KBD), new Enum("kha", INT_KHA),
                        new Enum("khi", INT_KHI), new Enum("khm", INT_KHM),
                        new Enum("kho", INT_KHO), new Enum("kik", INT_KIK),
                        new Enum("kin", INT_KIN), new Enum("kir", INT_KIR),
                        new Enum("kmb", INT_KMB), new Enum("kok", INT_KOK),
                        new Enum("kom", INT_KOM), new Enum("kon", INT_KON),
                        new Enum("kor", INT_KOR), new Enum("kos", INT_KOS),
                        new Enum("kpe", INT_KPE), new Enum("krc", INT_KRC),
                        new Enum("krl", INT_KRL), new Enum("kro", INT_KRO),
                        new Enum("kru", INT_KRU), new Enum("kua", INT_KUA),
                        new Enum("kum", INT_KUM), new Enum("kur", INT_KUR),
                        new Enum("kut", INT_KUT), new Enum("lad", INT_LAD),
                        new Enum("lah", INT_LAH), new Enum("lam", INT_LAM),
                        new Enum("lao", INT_LAO), new Enum("lat", INT_LAT),
                        new Enum("lav", INT_LAV), new Enum("lez", INT_LEZ),
                        new Enum("lim", INT_LIM), new Enum("lin", INT_LIN),
                        new Enum("lit", INT_LIT), new Enum("lol", INT_LOL),
                        new Enum("loz", INT_LOZ), new Enum("ltz", INT_LTZ),
                        new Enum("lua", INT_LUA), new Enum("lub", INT_LUB),
                        new Enum("lug", INT_LUG), new Enum("lui", INT_LUI),
                        new Enum("lun", INT_LUN), new Enum("luo", INT_LUO),
                        new Enum("lus", INT_LUS), new Enum("mac", INT_MAC),
                        new Enum("mad", INT_MAD), new Enum("mag", INT_MAG),
                        new Enum("mah", INT_MAH), new Enum("mai", INT_MAI),
                        new Enum("mak", INT_MAK), new Enum("mal", INT_MAL),
                        new Enum("man", INT_MAN), new Enum("mao", INT_MAO),
                        new Enum("map", INT_MAP), new Enum("mar", INT_MAR),
                        new Enum("mas", INT_MAS), new Enum("may", INT_MAY),
                        new Enum("mdf", INT_MDF), new Enum("mdr", INT_MDR),
                        new Enum("men", INT_MEN), new Enum("mga", INT_MGA),
                        new Enum("mic", INT_MIC), new Enum("min", INT_MIN),
                        new Enum("mis", INT_MIS), new Enum("mkh", INT_MKH),
                        new Enum("mlg", INT_MLG), new Enum("mlt", INT_MLT),
                        new Enum("mnc", INT_MNC), new Enum("mni", INT_MNI),
                        new Enum("mno", INT_MNO), new Enum("moh", INT_MOH),
                        new Enum("mon", INT_MON), new Enum("mos", INT_MOS),
                        new Enum("mul", INT_MUL), new Enum("mun", INT_MUN),
                        new Enum("mus", INT_MUS), new Enum("mwl", INT_MWL),
                        new Enum("mwr", INT_MWR), new Enum("myn", INT_MYN),
                        new Enum("myv", INT_MYV), new Enum("nah", INT_NAH),
                        new Enum("nai", INT_NAI), new Enum("nap", INT_NAP),
                        new Enum("nau", INT_NAU), new Enum("nav", INT_NAV),
                        new Enum("nbl", INT_NBL), new Enum("nde", INT_NDE),
                        new Enum("ndo", INT_NDO), new Enum("nds", INT_NDS),
                        new Enum("nep", INT_NEP), new Enum("new", INT_NEW),
                        new Enum("nia", INT_NIA), new Enum("nic", INT_NIC),
                        new Enum("niu", INT_NIU), new Enum("nno", INT_NNO),
                        new Enum("nob", INT_NOB), new Enum("nog", INT_NOG),
                        new Enum("non", INT_NON), new Enum("nor", INT_NOR),
                        new Enum("nqo", INT_NQO), new Enum("nso", INT_NSO),
                        new Enum("nub", INT_NUB), new Enum("nwc", INT_NWC),
                        new Enum("nya", INT_NYA), new Enum("nym", INT_NYM),
                        new Enum("nyn", INT_NYN), new Enum("nyo", INT_NYO),
                        new Enum("nzi", INT_NZI), new Enum("oci", INT_OCI),
                        new Enum("oji", INT_OJI), new Enum("ori", INT_ORI),
                        new Enum("orm", INT_ORM), new Enum("osa", INT_OSA),
                        new Enum("oss", INT_OSS), new Enum("ota", INT_OTA),
                        new Enum("oto", INT_OTO), new Enum("paa", INT_PAA),
                        new Enum("pag", INT_PAG), new Enum("pal", INT_PAL),
                        new Enum("pam", INT_PAM), new Enum("pan", INT_PAN),
                        new Enum("pap", INT_PAP), new Enum("pau", INT_PAU),
                        new Enum("peo", INT_PEO), new Enum("per", INT_PER),
                        new Enum("phi", INT_PHI), new Enum("phn", INT_PHN),
                        new Enum("pli", INT_PLI), new Enum("pol", INT_POL),
                        new Enum("pon", INT_PON), new Enum("por", INT_POR),
                        new Enum("pra", INT_PRA), new Enum("pro", INT_PRO),
                        new Enum("pus", INT_PUS), new Enum("que", INT_QUE),
                        new Enum("raj", INT_RAJ), new Enum("rap", INT_RAP),
                        new Enum("rar", INT_RAR), new Enum("roa", INT_ROA),
                        new Enum("roh", INT_ROH), new Enum("rom", INT_ROM),
                        new Enum("rum", INT_RUM), new Enum("run", INT_RUN),
                        new Enum("rup", INT_RUP), new Enum("rus", INT_RUS),
                        new Enum("sad", INT_SAD), new Enum("sag", INT_SAG),
                        new Enum("sah", INT_SAH), new Enum("sai", INT_SAI),
                        new Enum("sal", INT_SAL), new Enum("sam", INT_SAM),
                        new Enum("san", INT_SAN), new Enum("sas", INT_SAS),
                        new Enum("sat", INT_SAT), new Enum("scn", INT_SCN),
                        new Enum("sco", INT_SCO), new Enum("sel", INT_SEL),
                        new Enum("sem", INT_SEM), new Enum("sga", INT_SGA),
                        new Enum("sgn", INT_SGN), new Enum("shn", INT_SHN),
                        new Enum("sid", INT_SID), new Enum("sin", INT_SIN),
                        new Enum("sio", INT_SIO), new Enum("sit", INT_SIT),
                        new Enum("sla", INT_SLA), new Enum("slo", INT_SLO),
                        new Enum("slv", INT_SLV), new Enum("sma", INT_SMA),
                        new Enum("sme", INT_SME), new Enum("smi", INT_SMI),
                        new Enum("smj", INT_SMJ), new Enum("smn", INT_SMN),
                        new Enum("smo", INT_SMO), new Enum("sms", INT_SMS),
                        new Enum("sna", INT_SNA), new Enum("snd", INT_SND),
                        new Enum("snk", INT_SNK), new Enum("sog", INT_SOG),
                        new Enum("som", INT_SOM), new Enum("son", INT_SON),
                        new Enum("sot", INT_SOT), new Enum("spa", INT_SPA),
                        new Enum("srd", INT_SRD), new Enum("srn", INT_SRN),
                        new Enum("srp", INT_SRP), new Enum("srr", INT_SRR),
                        new Enum("ssa", INT_SSA), new Enum("ssw", INT_SSW),
                        new Enum("suk", INT_SUK), new Enum("sun", INT_SUN),
                        new Enum("sus", INT_SUS), new Enum("sux", INT_SUX),
                        new Enum("swa", INT_SWA), new Enum("swe", INT_SWE),
                        new Enum("syc", INT_SYC), new Enum("syr", INT_SYR),
                        new Enum("tah", INT_TAH), new Enum("tai", INT_TAI),
                        new Enum("tam", INT_TAM), new Enum("tat", INT_TAT),
                        new Enum("tel", INT_TEL), new Enum("tem", INT_TEM),
                        new Enum("ter", INT_TER), new Enum("tet", INT_TET),
                        new Enum("tgk", INT_TGK), new Enum("tgl", INT_TGL),
                        new Enum("tha", INT_THA), new Enum("tib", INT_TIB),
                        new Enum("tig", INT_TIG), new Enum("tir", INT_TIR),
                        new Enum("tiv", INT_TIV), new Enum("tkl", INT_TKL),
                        new Enum("tlh", INT_TLH), new Enum("tli", INT_TLI),
                        new Enum("tmh", INT_TMH), new Enum("tog", INT_TOG),
                        new Enum("ton", INT_TON), new Enum("tpi", INT_TPI),
                        new Enum("tsi", INT_TSI), new Enum("tsn", INT_TSN),
                        new Enum("tso", INT_TSO), new Enum("tuk", INT_TUK),
                        new Enum("tum", INT_TUM), new Enum("tup", INT_TUP),
                        new Enum("tur", INT_TUR), new Enum("tut", INT_TUT),
                        new Enum("tvl", INT_TVL), new Enum("twi", INT_TWI),
                        new Enum("tyv", INT_TYV), new Enum("udm", INT_UDM),
                        new Enum("uga", INT_UGA), new Enum("uig", INT_UIG),
                        new Enum("ukr", INT_UKR), new Enum("umb", INT_UMB),
                        new Enum("und", INT_UND), new Enum("urd", INT_URD),
                        new Enum("uzb", INT_UZB), new Enum("vai", INT_VAI),
                        new Enum("ven", INT_VEN), new Enum("vie", INT_VIE),
                        new Enum("vol", INT_VOL), new Enum("vot", INT_VOT),
                        new Enum("wak", INT_WAK), new Enum("wal", INT_WAL),
                        new Enum("war", INT_WAR), new Enum("was", INT_WAS),
                        new Enum("wel", INT_WEL), new Enum("wen", INT_WEN),
                        new Enum("wln", INT_WLN), new Enum("wol", INT_WOL),
                        new Enum("xal", INT_XAL), new Enum("xho", INT_XHO),
                        new Enum("yao", INT_YAO), new Enum("yap", INT_YAP),
                        new Enum("yid", INT_YID), new Enum("yor", INT_YOR),
                        new Enum("ypk", INT_YPK), new Enum("zap", INT_ZAP),
                        new Enum("zbl", INT_ZBL), new Enum("zen", INT_ZEN),
                        new Enum("zha", INT_ZHA), new Enum("znd", INT_ZND),
                        new Enum("zul", INT_ZUL), new Enum("zun", INT_ZUN),
                        new Enum("zza", INT_ZZA) });

        /**
         * Fixing the serial version at 1L keeps earlier serialized Enum instances readable after
         * members are added, instead of relying on a computed value that would change with such
         * edits. readResolve then replaces each copy that is read back.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Private, so only the table initializer above creates instances, one for each code, apart
         * from short-lived copies made when a serialized value is read. The super call stores the
         * code string and its int.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Looks str up in table and casts the entry back to Enum. The cast holds because every
         * entry placed in the table is an Enum. The outer constants are built through this method.
         * For example, forString("nap").intValue() is 300.
         */
        public static Enum forString(String str) {
            return (Enum) table.forString(str);
        }

        /**
         * The reverse lookup: forInt(348) returns POR. For any entry, forInt applied to its
         * intValue() returns that same entry, which readResolve relies on.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        /**
         * Java serialization calls this after reading an Enum. Mapping it back through forInt on
         * its int replaces the newly read copy with the table instance, so == against the
         * constants still works after a write and read. For example, a copy holding 400 is
         * replaced by SPA. It is private, and serialization still finds it by name.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }
}
