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
 * Schema-bound string type whose value must be one of the 483 three-letter lowercase codes listed
 * below. Each code has an Enum constant and an INT_ constant with the same name. Values are read
 * and written either as text or through enumValue() and set().
 */
public interface IsoLanguageCodeDomainType extends XmlString {
    /**
     * Looks up the schema type by handle in the type system found through this interface's class
     * loader. Both strings must match the compiled schema resources on that loader, or class
     * initialisation fails. Every Factory method and the Enum table depend on this field.
     */
    public static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    IsoLanguageCodeDomainType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sCFB01E41395D99CCD79BD99D5C98328A")
            .resolveHandle("isolanguagecodedomaintype1f0atype");

    /**
     * Each constant is the shared instance from Enum.table, so instances can be compared with ==.
     * The string must match a table entry exactly, including case. An unmatched string makes
     * forString return null, and the constant would silently be null.
     */
    Enum AAR = Enum.forString("aar");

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

    Enum AZE = Enum.forString("aze");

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

    Enum CZE = Enum.forString("cze");

    Enum DAK = Enum.forString("dak");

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

    Enum ITA = Enum.forString("ita");

    Enum JAV = Enum.forString("jav");

    Enum JBO = Enum.forString("jbo");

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

    Enum ZUL = Enum.forString("zul");

    Enum ZUN = Enum.forString("zun");

    Enum ZZA = Enum.forString("zza");

    /**
     * These mirror Enum's package-private INT_ values so callers can switch on
     * enumValue().intValue(). Each must stay equal to its Enum counterpart. The numbers run from 1
     * to 483 with no gaps, in the same order as the codes. For example, "aar" is 1, "eng" is 123
     * and "zza" is 483.
     */
    int INT_AAR = 1;

    int INT_ABK = 2;

    int INT_ACE = 3;

    int INT_ACH = 4;

    int INT_ADA = 5;

    int INT_ADY = 6;

    int INT_AFA = 7;

    int INT_AFH = 8;

    int INT_AFR = 9;

    int INT_AIN = 10;

    int INT_AKA = 11;

    int INT_AKK = 12;

    int INT_ALB = 13;

    int INT_ALE = 14;

    int INT_ALG = 15;

    int INT_ALT = 16;

    int INT_AMH = 17;

    int INT_ANG = 18;

    int INT_ANP = 19;

    int INT_APA = 20;

    int INT_ARA = 21;

    int INT_ARC = 22;

    int INT_ARG = 23;

    int INT_ARM = 24;

    int INT_ARN = 25;

    int INT_ARP = 26;

    int INT_ART = 27;

    int INT_ARW = 28;

    int INT_ASM = 29;

    int INT_AST = 30;

    int INT_ATH = 31;

    int INT_AUS = 32;

    int INT_AVA = 33;

    int INT_AVE = 34;

    int INT_AWA = 35;

    int INT_AYM = 36;

    int INT_AZE = 37;

    int INT_BAD = 38;

    int INT_BAI = 39;

    int INT_BAK = 40;

    int INT_BAL = 41;

    int INT_BAM = 42;

    int INT_BAN = 43;

    int INT_BAQ = 44;

    int INT_BAS = 45;

    int INT_BAT = 46;

    int INT_BEJ = 47;

    int INT_BEL = 48;

    int INT_BEM = 49;

    int INT_BEN = 50;

    int INT_BER = 51;

    int INT_BHO = 52;

    int INT_BIH = 53;

    int INT_BIK = 54;

    int INT_BIN = 55;

    int INT_BIS = 56;

    int INT_BLA = 57;

    int INT_BNT = 58;

    int INT_BOS = 59;

    int INT_BRA = 60;

    int INT_BRE = 61;

    int INT_BTK = 62;

    int INT_BUA = 63;

    int INT_BUG = 64;

    int INT_BUL = 65;

    int INT_BUR = 66;

    int INT_BYN = 67;

    int INT_CAD = 68;

    int INT_CAI = 69;

    int INT_CAR = 70;

    int INT_CAT = 71;

    int INT_CAU = 72;

    int INT_CEB = 73;

    int INT_CEL = 74;

    int INT_CHA = 75;

    int INT_CHB = 76;

    int INT_CHE = 77;

    int INT_CHG = 78;

    int INT_CHI = 79;

    int INT_CHK = 80;

    int INT_CHM = 81;

    int INT_CHN = 82;

    int INT_CHO = 83;

    int INT_CHP = 84;

    int INT_CHR = 85;

    int INT_CHU = 86;

    int INT_CHV = 87;

    int INT_CHY = 88;

    int INT_CMC = 89;

    int INT_COP = 90;

    int INT_COR = 91;

    int INT_COS = 92;

    int INT_CPE = 93;

    int INT_CPF = 94;

    int INT_CPP = 95;

    int INT_CRE = 96;

    int INT_CRH = 97;

    int INT_CRP = 98;

    int INT_CSB = 99;

    int INT_CUS = 100;

    int INT_CZE = 101;

    int INT_DAK = 102;

    int INT_DAN = 103;

    int INT_DAR = 104;

    int INT_DAY = 105;

    int INT_DEL = 106;

    int INT_DEN = 107;

    int INT_DGR = 108;

    int INT_DIN = 109;

    int INT_DIV = 110;

    int INT_DOI = 111;

    int INT_DRA = 112;

    int INT_DSB = 113;

    int INT_DUA = 114;

    int INT_DUM = 115;

    int INT_DUT = 116;

    int INT_DYU = 117;

    int INT_DZO = 118;

    int INT_EFI = 119;

    int INT_EGY = 120;

    int INT_EKA = 121;

    int INT_ELX = 122;

    int INT_ENG = 123;

    int INT_ENM = 124;

    int INT_EPO = 125;

    int INT_EST = 126;

    int INT_EWE = 127;

    int INT_EWO = 128;

    int INT_FAN = 129;

    int INT_FAO = 130;

    int INT_FAT = 131;

    int INT_FIJ = 132;

    int INT_FIL = 133;

    int INT_FIN = 134;

    int INT_FIU = 135;

    int INT_FON = 136;

    int INT_FRE = 137;

    int INT_FRM = 138;

    int INT_FRO = 139;

    int INT_FRR = 140;

    int INT_FRS = 141;

    int INT_FRY = 142;

    int INT_FUL = 143;

    int INT_FUR = 144;

    int INT_GAA = 145;

    int INT_GAY = 146;

    int INT_GBA = 147;

    int INT_GEM = 148;

    int INT_GEO = 149;

    int INT_GER = 150;

    int INT_GEZ = 151;

    int INT_GIL = 152;

    int INT_GLA = 153;

    int INT_GLE = 154;

    int INT_GLG = 155;

    int INT_GLV = 156;

    int INT_GMH = 157;

    int INT_GOH = 158;

    int INT_GON = 159;

    int INT_GOR = 160;

    int INT_GOT = 161;

    int INT_GRB = 162;

    int INT_GRC = 163;

    int INT_GRE = 164;

    int INT_GRN = 165;

    int INT_GSW = 166;

    int INT_GUJ = 167;

    int INT_GWI = 168;

    int INT_HAI = 169;

    int INT_HAT = 170;

    int INT_HAU = 171;

    int INT_HAW = 172;

    int INT_HEB = 173;

    int INT_HER = 174;

    int INT_HIL = 175;

    int INT_HIM = 176;

    int INT_HIN = 177;

    int INT_HIT = 178;

    int INT_HMN = 179;

    int INT_HMO = 180;

    int INT_HRV = 181;

    int INT_HSB = 182;

    int INT_HUN = 183;

    int INT_HUP = 184;

    int INT_IBA = 185;

    int INT_IBO = 186;

    int INT_ICE = 187;

    int INT_IDO = 188;

    int INT_III = 189;

    int INT_IJO = 190;

    int INT_IKU = 191;

    int INT_ILE = 192;

    int INT_ILO = 193;

    int INT_INA = 194;

    int INT_INC = 195;

    int INT_IND = 196;

    int INT_INE = 197;

    int INT_INH = 198;

    int INT_IPK = 199;

    int INT_IRA = 200;

    int INT_IRO = 201;

    int INT_ITA = 202;

    int INT_JAV = 203;

    int INT_JBO = 204;

    int INT_JPN = 205;

    int INT_JPR = 206;

    int INT_JRB = 207;

    int INT_KAA = 208;

    int INT_KAB = 209;

    int INT_KAC = 210;

    int INT_KAL = 211;

    int INT_KAM = 212;

    int INT_KAN = 213;

    int INT_KAR = 214;

    int INT_KAS = 215;

    int INT_KAU = 216;

    int INT_KAW = 217;

    int INT_KAZ = 218;

    int INT_KBD = 219;

    int INT_KHA = 220;

    int INT_KHI = 221;

    int INT_KHM = 222;

    int INT_KHO = 223;

    int INT_KIK = 224;

    int INT_KIN = 225;

    int INT_KIR = 226;

    int INT_KMB = 227;

    int INT_KOK = 228;

    int INT_KOM = 229;

    int INT_KON = 230;

    int INT_KOR = 231;

    int INT_KOS = 232;

    int INT_KPE = 233;

    int INT_KRC = 234;

    int INT_KRL = 235;

    int INT_KRO = 236;

    int INT_KRU = 237;

    int INT_KUA = 238;

    int INT_KUM = 239;

    int INT_KUR = 240;

    int INT_KUT = 241;

    int INT_LAD = 242;

    int INT_LAH = 243;

    int INT_LAM = 244;

    int INT_LAO = 245;

    int INT_LAT = 246;

    int INT_LAV = 247;

    int INT_LEZ = 248;

    int INT_LIM = 249;

    int INT_LIN = 250;

    int INT_LIT = 251;

    int INT_LOL = 252;

    int INT_LOZ = 253;

    int INT_LTZ = 254;

    int INT_LUA = 255;

    int INT_LUB = 256;

    int INT_LUG = 257;

    int INT_LUI = 258;

    int INT_LUN = 259;

    int INT_LUO = 260;

    int INT_LUS = 261;

    int INT_MAC = 262;

    int INT_MAD = 263;

    int INT_MAG = 264;

    int INT_MAH = 265;

    int INT_MAI = 266;

    int INT_MAK = 267;

    int INT_MAL = 268;

    int INT_MAN = 269;

    int INT_MAO = 270;

    int INT_MAP = 271;

    int INT_MAR = 272;

    int INT_MAS = 273;

    int INT_MAY = 274;

    int INT_MDF = 275;

    int INT_MDR = 276;

    int INT_MEN = 277;

    int INT_MGA = 278;

    int INT_MIC = 279;

    int INT_MIN = 280;

    int INT_MIS = 281;

    int INT_MKH = 282;

    int INT_MLG = 283;

    int INT_MLT = 284;

    int INT_MNC = 285;

    int INT_MNI = 286;

    int INT_MNO = 287;

    int INT_MOH = 288;

    int INT_MON = 289;

    int INT_MOS = 290;

    int INT_MUL = 291;

    int INT_MUN = 292;

    int INT_MUS = 293;

    int INT_MWL = 294;

    int INT_MWR = 295;

    int INT_MYN = 296;

    int INT_MYV = 297;

    int INT_NAH = 298;

    int INT_NAI = 299;

    int INT_NAP = 300;

    int INT_NAU = 301;

    int INT_NAV = 302;

    int INT_NBL = 303;

    int INT_NDE = 304;

    int INT_NDO = 305;

    int INT_NDS = 306;

    int INT_NEP = 307;

    int INT_NEW = 308;

    int INT_NIA = 309;

    int INT_NIC = 310;

    int INT_NIU = 311;

    int INT_NNO = 312;

    int INT_NOB = 313;

    int INT_NOG = 314;

    int INT_NON = 315;

    int INT_NOR = 316;

    int INT_NQO = 317;

    int INT_NSO = 318;

    int INT_NUB = 319;

    int INT_NWC = 320;

    int INT_NYA = 321;

    int INT_NYM = 322;

    int INT_NYN = 323;

    int INT_NYO = 324;

    int INT_NZI = 325;

    int INT_OCI = 326;

    int INT_OJI = 327;

    int INT_ORI = 328;

    int INT_ORM = 329;

    int INT_OSA = 330;

    int INT_OSS = 331;

    int INT_OTA = 332;

    int INT_OTO = 333;

    int INT_PAA = 334;

    int INT_PAG = 335;

    int INT_PAL = 336;

    int INT_PAM = 337;

    int INT_PAN = 338;

    int INT_PAP = 339;

    int INT_PAU = 340;

    int INT_PEO = 341;

    int INT_PER = 342;

    int INT_PHI = 343;

    int INT_PHN = 344;

    int INT_PLI = 345;

    int INT_POL = 346;

    int INT_PON = 347;

    int INT_POR = 348;

    int INT_PRA = 349;

    int INT_PRO = 350;

    int INT_PUS = 351;

    int INT_QUE = 352;

    int INT_RAJ = 353;

    int INT_RAP = 354;

    int INT_RAR = 355;

    int INT_ROA = 356;

    int INT_ROH = 357;

    int INT_ROM = 358;

    int INT_RUM = 359;

    int INT_RUN = 360;

    int INT_RUP = 361;

    int INT_RUS = 362;

    int INT_SAD = 363;

    int INT_SAG = 364;

    int INT_SAH = 365;

    int INT_SAI = 366;

    int INT_SAL = 367;

    int INT_SAM = 368;

    int INT_SAN = 369;

    int INT_SAS = 370;

    int INT_SAT = 371;

    int INT_SCN = 372;

    int INT_SCO = 373;

    int INT_SEL = 374;

    int INT_SEM = 375;

    int INT_SGA = 376;

    int INT_SGN = 377;

    int INT_SHN = 378;

    int INT_SID = 379;

    int INT_SIN = 380;

    int INT_SIO = 381;

    int INT_SIT = 382;

    int INT_SLA = 383;

    int INT_SLO = 384;

    int INT_SLV = 385;

    int INT_SMA = 386;

    int INT_SME = 387;

    int INT_SMI = 388;

    int INT_SMJ = 389;

    int INT_SMN = 390;

    int INT_SMO = 391;

    int INT_SMS = 392;

    int INT_SNA = 393;

    int INT_SND = 394;

    int INT_SNK = 395;

    int INT_SOG = 396;

    int INT_SOM = 397;

    int INT_SON = 398;

    int INT_SOT = 399;

    int INT_SPA = 400;

    int INT_SRD = 401;

    int INT_SRN = 402;

    int INT_SRP = 403;

    int INT_SRR = 404;

    int INT_SSA = 405;

    int INT_SSW = 406;

    int INT_SUK = 407;

    int INT_SUN = 408;

    int INT_SUS = 409;

    int INT_SUX = 410;

    int INT_SWA = 411;

    int INT_SWE = 412;

    int INT_SYC = 413;

    int INT_SYR = 414;

    int INT_TAH = 415;

    int INT_TAI = 416;

    int INT_TAM = 417;

    int INT_TAT = 418;

    int INT_TEL = 419;

    int INT_TEM = 420;

    int INT_TER = 421;

    int INT_TET = 422;

    int INT_TGK = 423;

    int INT_TGL = 424;

    int INT_THA = 425;

    int INT_TIB = 426;

    int INT_TIG = 427;

    int INT_TIR = 428;

    int INT_TIV = 429;

    int INT_TKL = 430;

    int INT_TLH = 431;

    int INT_TLI = 432;

    int INT_TMH = 433;

    int INT_TOG = 434;

    int INT_TON = 435;

    int INT_TPI = 436;

    int INT_TSI = 437;

    int INT_TSN = 438;

    int INT_TSO = 439;

    int INT_TUK = 440;

    int INT_TUM = 441;

    int INT_TUP = 442;

    int INT_TUR = 443;

    int INT_TUT = 444;

    int INT_TVL = 445;

    int INT_TWI = 446;

    int INT_TYV = 447;

    int INT_UDM = 448;

    int INT_UGA = 449;

    int INT_UIG = 450;

    int INT_UKR = 451;

    int INT_UMB = 452;

    int INT_UND = 453;

    int INT_URD = 454;

    int INT_UZB = 455;

    int INT_VAI = 456;

    int INT_VEN = 457;

    int INT_VIE = 458;

    int INT_VOL = 459;

    int INT_VOT = 460;

    int INT_WAK = 461;

    int INT_WAL = 462;

    int INT_WAR = 463;

    int INT_WAS = 464;

    int INT_WEL = 465;

    int INT_WEN = 466;

    int INT_WLN = 467;

    int INT_WOL = 468;

    int INT_XAL = 469;

    int INT_XHO = 470;

    int INT_YAO = 471;

    int INT_YAP = 472;

    int INT_YID = 473;

    int INT_YOR = 474;

    int INT_YPK = 475;

    int INT_ZAP = 476;

    int INT_ZBL = 477;

    int INT_ZEN = 478;

    int INT_ZHA = 479;

    int INT_ZND = 480;

    int INT_ZUL = 481;

    int INT_ZUN = 482;

    int INT_ZZA = 483;

    /**
     * Returns the shared Enum instance for the current text. Callers should expect null when the
     * text is not one of the listed codes.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Stores the code held by the given enum instance as this value's text. Pass an instance of
     * IsoLanguageCodeDomainType.Enum, because it belongs to this type's table.
     */
    void set(StringEnumAbstractBase stringenumabstractbase);

    /**
     * Static entry points that create or parse instances bound to this type. The private
     * constructor prevents instantiation.
     */
    public final static class Factory {
        private Factory() {
        }

        /**
         * Converts the given object into an instance of this type through the schema type itself.
         * The cast assumes the result implements this interface.
         */
        public static IsoLanguageCodeDomainType newValue(Object obj) {
            return (IsoLanguageCodeDomainType) type.newValue(obj);
        }

        /**
         * Creates an empty instance through the context type loader with default options (null).
         */
        public static IsoLanguageCodeDomainType newInstance() {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .newInstance(IsoLanguageCodeDomainType.type, null);
        }

        /**
         * Same as newInstance(), but passes the caller's options, which may be null.
         */
        public static IsoLanguageCodeDomainType newInstance(
                XmlOptions xmloptions) {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .newInstance(IsoLanguageCodeDomainType.type, xmloptions);
        }

        /**
         * Parses XML text as this type. Malformed input, or a document that does not match the
         * type, raises XmlException instead of returning null.
         */
        public static IsoLanguageCodeDomainType parse(String s)
                throws XmlException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(s, IsoLanguageCodeDomainType.type, null);
        }

        /**
         * Same as parse(String), with the caller's options.
         */
        public static IsoLanguageCodeDomainType parse(String s,
                XmlOptions xmloptions) throws XmlException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(s, IsoLanguageCodeDomainType.type, xmloptions);
        }

        /**
         * Reads and parses the file. Failures opening or reading it surface as IOException, and
         * parse problems surface as XmlException.
         */
        public static IsoLanguageCodeDomainType parse(File file)
                throws XmlException, IOException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(file, IsoLanguageCodeDomainType.type, null);
        }

        /**
         * Same as parse(File), with the caller's options.
         */
        public static IsoLanguageCodeDomainType parse(File file,
                XmlOptions xmloptions) throws XmlException, IOException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(file, IsoLanguageCodeDomainType.type, xmloptions);
        }

        /**
         * Opens and parses the resource at the URL. Failures fetching it surface as IOException.
         */
        public static IsoLanguageCodeDomainType parse(URL url)
                throws XmlException, IOException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(url, IsoLanguageCodeDomainType.type, null);
        }

        /**
         * Same as parse(URL), with the caller's options.
         */
        public static IsoLanguageCodeDomainType parse(URL url,
                XmlOptions xmloptions) throws XmlException, IOException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(url, IsoLanguageCodeDomainType.type, xmloptions);
        }

        /**
         * Parses from the byte stream. The stream is supplied by the caller.
         */
        public static IsoLanguageCodeDomainType parse(InputStream inputstream)
                throws XmlException, IOException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(inputstream, IsoLanguageCodeDomainType.type, null);
        }

        /**
         * Same as parse(InputStream), with the caller's options.
         */
        public static IsoLanguageCodeDomainType parse(InputStream inputstream,
                XmlOptions xmloptions) throws XmlException, IOException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(inputstream, IsoLanguageCodeDomainType.type,
                            xmloptions);
        }

        /**
         * Parses from the character stream. Encoding has already been decided by the reader.
         */
        public static IsoLanguageCodeDomainType parse(Reader reader)
                throws XmlException, IOException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(reader, IsoLanguageCodeDomainType.type, null);
        }

        /**
         * Same as parse(Reader), with the caller's options.
         */
        public static IsoLanguageCodeDomainType parse(Reader reader,
                XmlOptions xmloptions) throws XmlException, IOException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(reader, IsoLanguageCodeDomainType.type, xmloptions);
        }

        /**
         * Parses from a StAX reader at its current position. This overload declares only
         * XmlException.
         */
        public static IsoLanguageCodeDomainType parse(
                XMLStreamReader xmlstreamreader) throws XmlException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(xmlstreamreader, IsoLanguageCodeDomainType.type,
                            null);
        }

        /**
         * Same as parse(XMLStreamReader), with the caller's options.
         */
        public static IsoLanguageCodeDomainType parse(
                XMLStreamReader xmlstreamreader, XmlOptions xmloptions)
                throws XmlException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(xmlstreamreader, IsoLanguageCodeDomainType.type,
                            xmloptions);
        }

        /**
         * Parses from an existing DOM node instead of text.
         */
        public static IsoLanguageCodeDomainType parse(Node node)
                throws XmlException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(node, IsoLanguageCodeDomainType.type, null);
        }

        /**
         * Same as parse(Node), with the caller's options.
         */
        public static IsoLanguageCodeDomainType parse(Node node,
                XmlOptions xmloptions) throws XmlException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(node, IsoLanguageCodeDomainType.type, xmloptions);
        }

        /**
         * Parses from the XmlBeans XMLInputStream form. Stream errors surface as
         * XMLStreamException.
         */
        public static IsoLanguageCodeDomainType parse(
                XMLInputStream xmlinputstream) throws XmlException,
                XMLStreamException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(xmlinputstream, IsoLanguageCodeDomainType.type, null);
        }

        /**
         * Same as parse(XMLInputStream), with the caller's options.
         */
        public static IsoLanguageCodeDomainType parse(
                XMLInputStream xmlinputstream, XmlOptions xmloptions)
                throws XmlException, XMLStreamException {
            return (IsoLanguageCodeDomainType) XmlBeans.getContextTypeLoader()
                    .parse(xmlinputstream, IsoLanguageCodeDomainType.type,
                            xmloptions);
        }

        /**
         * Wraps the stream so events are checked against this type while they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xmlinputstream) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xmlinputstream,
                            IsoLanguageCodeDomainType.type, null);
        }

        /**
         * Same as the one-argument form, with the caller's options.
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
     * Closed set of code values. Instances exist only in the table below, so == and intValue()
     * identify a code.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Package-private copies of the outer INT_ values, used to build the table. They must stay
         * equal to the outer ones.
         */
        static final int INT_AAR = 1;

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

        static final int INT_ZZA = 483;

        /**
         * Holds every instance and resolves lookups by string and by int. The array order matches
         * the int numbering. Adding a code needs a new entry here, a new INT_ in both places and a
         * new outer constant. Otherwise forString or forInt returns null for it.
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
         * Fixed serial version. Deserialised instances are replaced by table instances in
         * readResolve.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Private, so the only instances are the ones built in the table.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Exact, case-sensitive lookup. It returns null for any string not in the table.
         */
        public static Enum forString(String str) {
            return (Enum) table.forString(str);
        }

        /**
         * Returns null for any number outside 1 to 483.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        /**
         * Swaps a deserialised copy for the table instance with the same int. This keeps ==
         * comparisons and the outer constants valid after serialisation.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }
}
