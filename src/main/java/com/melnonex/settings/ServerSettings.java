/*
 * Carries the server's configuration as package-visible fields, and outside the class an instance
 * can only come from the byte-taking constructor. The static apply writes the values into
 * ServerConfig statics whose names mostly differ from the source fields, so its assignment list is
 * the map between the two. Along the way it passes one string list to ListConfig, may raise
 * MemoryLimits.maxBufferMemory so the first two buffer sizes fit, sets ServerRuntime.timeZone when
 * the zone id changes, and logs any text collected in startupLog. Other values are copied without
 * checks.
 */
package com.melnonex.settings;

import java.util.TimeZone;

/**
 * Holds one full set of server values with their defaults. The server reads none of it until
 * apply copies it into ServerConfig and the other static holders. Primitive and String
 * fields changed after that call have no effect until it runs again. Arrays are shared, so changes
 * to their contents do show.
 */
final class ServerSettings {

    // ----------------- Properties
    boolean fM = false;
    /**
     * Ints copied by apply: a to ServerConfig.at_2, b to au, c to av, d (default -1) to aw, e_3 to
     * bt.
     */
    int a = 0;
    int b = 0;
    int c = 0;
    int d = -1;
    int e_3 = 0;
    /**
     * From here the booleans each go to one ServerConfig field whose name does not follow this
     * one, for example f to aj, g to ax, h to iL. Check the matching line in apply before changing
     * either side.
     */
    boolean f = true;
    boolean g = true;
    boolean h = false;
    boolean i = false;
    boolean j = false;
    boolean k = true;
    boolean l = true;
    boolean m = true;
    boolean n = true;
    boolean o = true;
    boolean p = false;
    boolean q = true;
    boolean r = true;
    boolean s = false;
    boolean t = true;
    boolean u = false;
    boolean v = false;
    boolean w = false;
    boolean x = false;
    boolean y = true;
    boolean z = true;
    boolean A = false;
    boolean B = false;
    boolean C = false;
    boolean D = false;
    boolean E = false;
    boolean F = true;
    boolean G_2 = true;
    boolean H = true;
    boolean I = true;
    boolean J = false;
    boolean K = true;
    boolean L = true;
    boolean M = true;
    boolean N = false;
    boolean O = true;
    boolean P = false;
    /**
     * Ints in the middle of the boolean run: Q to ServerConfig.aT, R to aU, S_2 to aV.
     */
    int Q = 0;
    int R = 2;
    int S_2 = 2;
    boolean T = false;
    boolean U = false;
    boolean V = false;
    boolean W = false;
    boolean X = true;
    boolean Y = true;
    boolean Z = true;
    boolean aa = true;
    boolean ab = true;
    boolean ac = true;
    boolean ad = true;
    boolean ae = true;
    boolean af_2 = true;
    boolean ag = false;
    boolean ah = false;
    boolean ai = false;
    boolean aj = false;
    boolean ak = false;
    boolean al = false;
    boolean am = false;
    boolean an = false;
    boolean ao = true;
    boolean ap = false;
    boolean aq = false;
    boolean ar = false;
    boolean as = true;
    boolean at = true;
    boolean au = false;
    boolean av = false;
    boolean aw = false;
    boolean ax = false;
    boolean ay = true;
    boolean az = true;
    boolean aA = true;
    boolean aB = true;
    boolean aC = true;
    boolean aD = true;
    boolean aE = true;
    boolean aF = true;
    boolean aG = true;
    boolean aH = true;
    boolean aI = true;
    boolean aJ = true;
    boolean aK = true;
    boolean aL = false;
    boolean aM = false;
    boolean aN = false;
    boolean aO = false;
    boolean aP = false;
    boolean aQ = false;
    boolean aR = true;
    boolean aS = false;
    boolean aT = false;
    boolean aU = true;
    boolean aV = true;
    boolean aW = false;
    boolean aX = false;
    boolean aY = true;
    boolean aZ = true;
    boolean ba = true;
    boolean bb_2 = false;
    boolean bc = true;
    boolean bd = true;
    boolean be = false;
    boolean bf = true;
    boolean bg = true;
    boolean bh = false;
    boolean bi = false;
    boolean bj = false;
    boolean bk = true;
    boolean bl = true;
    boolean bm = true;
    boolean bn = true;
    boolean bo = true;
    boolean bp = false;
    boolean bq = false;
    boolean br = false;
    boolean bs = false;
    boolean bt = false;
    boolean bu = false;
    boolean bv = false;
    boolean bw = true;
    boolean bx = true;
    boolean by = true;
    boolean bz = true;
    boolean bA = false;
    boolean bB = true;
    boolean bC = false;
    boolean bD = true;
    boolean bE = true;
    boolean bF = true;
    boolean bG = true;
    boolean bH = false;
    boolean bI = true;
    boolean bJ = false;
    boolean bK = false;
    boolean bL = false;
    boolean bM = true;
    boolean bN = true;
    boolean bO = false;
    boolean bP = true;
    /**
     * An int among the booleans. apply copies its 120000 to ServerConfig.eD.
     */
    int bQ = 120000;
    boolean bR = false;
    boolean bS = true;
    boolean bT = true;
    boolean bU = true;
    boolean bV = false;
    boolean bW = false;
    boolean bX = true;
    boolean bY = false;
    boolean bZ = false;
    boolean ca = true;
    boolean cb = true;
    boolean cc = true;
    boolean cd = true;
    boolean ce = true;
    boolean cf = true;
    boolean cg = true;
    boolean ch = true;
    boolean ci = false;
    boolean cj = true;
    boolean ck = true;
    boolean cl = true;
    boolean cm = true;
    boolean cn = true;
    boolean co = true;
    boolean cp = true;
    boolean cq = true;
    boolean cr = true;
    boolean cs = true;
    boolean ct = true;
    boolean cu = true;
    boolean cv = true;
    boolean cw = false;
    boolean cx = false;
    boolean cy = false;
    boolean cz = true;
    boolean cA = false;
    boolean cB = false;
    boolean cC = true;
    boolean cD = false;
    boolean cE = true;
    boolean cF = true;
    boolean cG = false;
    boolean cH = false;
    boolean cI = true;
    boolean cJ = false;
    boolean cK = true;
    boolean cL = false;
    boolean cM = true;
    boolean cN = false;
    boolean cO = false;
    boolean cP = false;
    boolean cQ = true;
    boolean cR = true;
    boolean cS = true;
    boolean cT = true;
    boolean cU = false;
    boolean cV = true;
    boolean cW = true;
    boolean cX = false;
    /**
     * Four entries. apply hands this array to ServerConfig.cq as is, so both refer to the
     * same array.
     */
    boolean[] cY = {false, false, false, false};
    /**
     * cZ and da go to ServerConfig.eq and er by reference. The settings ints named eq and er are
     * unrelated: they go to ServerConfig.ec and cB.
     */
    String[] cZ = new String[]{"com.terminalserviceplus.mobile"};
    String[] da = new String[]{"TSplus/", "Mobile/"};
    /**
     * Needs at least two entries, because apply reads [0] and [1]. A shorter array throws an
     * index error there and null throws NullPointerException. The first two defaults sum to 12288.
     */
    int[] bufferSizes = new int[]{4096, 8192, 8192};
    /**
     * dc through dl go in order to ServerConfig.dn, do_, dp and on to dw. Null defaults are copied
     * as null.
     */
    String[] dc = null;
    String[] dd = null;
    String[] de = null;
    String[] df = null;
    String[] dg = null;
    String[] dh = null;
    String[] di = null;
    String[] dj = null;
    String[] dk = null;
    /**
     * When null, apply skips ListConfig.apply and leaves ListConfig as it was. Otherwise the whole
     * array is passed on.
     */
    String[] dl = null;
    String[] dm = null;
    /**
     * Copied to ServerConfig.aW, even when null. ServerConfig.dn receives dc instead.
     */
    String[] dn = null;
    String keyStoreFile = "cert.jks";
    String keyStorePassword = "secret";
    /**
     * dq, dr, ds, dt and du go to ServerConfig.aP, fy, fz, fx and de.
     */
    String dq = "";
    String dr = "jwts";
    String ds = "secret";
    String dt = "";
    String du = "";
    /**
     * dv to dy and dA to dD pair up in apply: dv and dA go to ServerConfig.dF and dJ, and so on
     * through dy and dD to dI and dM.
     */
    String dv = "";
    String dw = "";
    String dx = "";
    String dy = "";
    /**
     * No ServerConfig field receives dz. apply writes it into element 0 of the existing
     * ServerConfig.hy array and leaves the other elements as they are.
     */
    String dz = "";
    String[] dA = null;
    String[] dB = null;
    String[] dC = null;
    String[] dD = null;
    /**
     * Must not be null, because apply calls length() on it whenever it differs from
     * ServerConfig.timeZoneId. An empty string clears the runtime time zone.
     */
    String timeZoneId = "UTC";
    /**
     * Set this together with a non-empty timeZoneId. If it is left null, apply ignores the
     * requested id and switches to UTC.
     */
    TimeZone timeZone = null;
    /**
     * dG to ServerConfig.dN, dH to aO and on in apply's order. dX lands in ServerConfig.fM, a name
     * that is also used by a settings field.
     */
    String dG = "";
    String dH = "";
    String dI = "";
    String dJ = "";
    String dK = "";
    String dL = "";
    String dM = "";
    String dN = "";
    String dO = "";
    String dP = "";
    String dQ = "";
    String dR = "";
    String dS = "";
    String dT = "";
    String dU = "";
    String dV = "";
    String dW = "";
    String dX = "";
    String dY = "";
    String dZ = "";
    String ea = "";
    String eb = "";
    String ec = "";
    /**
     * ed goes to ServerConfig.fI and ee to cP. Both are copied as plain strings, with no parsing
     * here.
     */
    String ed = "application/octet-stream";
    String ee = "|*.exe|";
    String ef = "";
    String eg = "";
    String eh = "WebFile";
    String ei = "*";
    String ej = "*";
    String ek = "|344008392339684548:43|";
    String el = "";
    String em = "";
    String en = "";
    String eo = "prt";
    /**
     * ep to ServerConfig.dc, eq to ec, er to cB, es to cz, et to cA, eu to ai, ev to db, ew to da.
     */
    int ep = 50;
    int eq = 2;
    int er = 2;
    int es = 0;
    int et = 2;
    int eu = 2;
    int ev = 111;
    int ew = 0;
    int ex = 1;
    int ey = 102400;
    int ez = 2;
    int eA = 1;
    /**
     * 5242880 = 5 * 1024 * 1024, the same value as fr and fu. Copied to ServerConfig.cX.
     */
    int eB = 5242880;
    int eC = 0;
    int eD = 5000;
    int eE = 0;
    int eF = 3;
    int eG = 1;
    int eH = 20;
    /**
     * 640 * 1024 = 655360, copied to ServerConfig.gj.
     */
    int eI = 640 * 1024;
    /**
     * eJ through eQ go in order to ServerConfig.fj through fq, and eR to eT go to fr to ft.
     * Several of those target names are also settings fields here, fj for one, and those settings
     * fields go elsewhere.
     */
    long eJ = 0L;
    int eK = 0;
    int eL = 0;
    int eM = 0;
    int eN = 0;
    int eO = 0;
    int eP = 0;
    int eQ = 0;
    int eR = 1;
    int eS = 0;
    int eT = 0;
    /**
     * eU (8192) and eV (32768) go to ServerConfig.hE and hF.
     */
    int eU = 8192;
    int eV = 32768;
    /**
     * eW through fd go in order to ServerConfig.cr through cy. eX, eY and eZ default to -1.
     */
    int eW = 600;
    int eX = -1;
    int eY = -1;
    int eZ = -1;
    int fa = 1;
    int fb = 1;
    /**
     * 2097152 = 2 * 1024 * 1024, the same base that apply adds when it raises
     * MemoryLimits.maxBufferMemory.
     */
    int fc = 2097152;
    int fd = 20485760;
    /**
     * fe, ff and fg go to ServerConfig.fu, fv and fw. fh goes to gi and fi to gx.
     */
    boolean fe = false;
    boolean ff = true;
    boolean fg = true;
    int fh = 1;
    int fi = 3;
    /**
     * Set to 1 when ServerConfig.sslProtocols.indexOf finds "SSLv3" at the moment this object is
     * built, else 0. A later change to sslProtocols does not update it, and apply copies it to
     * ServerConfig.e_3.
     */
    int fj = ServerConfig.sslProtocols.indexOf("SSLv3") >= 0 ? 1 : 0;
    /**
     * fk and fl, 0x302 = 770, go to ServerConfig.eQ and eR.
     */
    int fk = 0x302;
    int fl = 0x302;
    /**
     * 1024 * 10 * 2 = 20480, copied to ServerConfig.ah. fn goes to dD.
     */
    long fm = 1024 * 10 * 2L;
    long fn = 0;
    /**
     * 1024 * 1024 = 1048576, copied to ServerConfig.dE. fp and fq (-1) go to dS and dT.
     */
    long fo = 1024 * 1024L;
    long fp = -1;
    long fq = -1;
    /**
     * 5242880, copied to ServerConfig.gF. fs and ft go to gG and gH, and fu, fv and fw go to gJ,
     * gK and gL.
     */
    long fr = 1024 * 1024 * 5L;
    long fs = -1;
    long ft = -1;
    long fu = 1024 * 1024 * 5L;
    long fv = -1;
    long fw = 600L;
    /**
     * 1000 * 30 = 30000, copied to ServerConfig.eH. fy goes to fY and fz (6) to eS.
     */
    long fx = 1000 * 30L;
    long fy = 0L;
    long fz = 6L;
    /**
     * 1000 * 7 = 7000, copied to ServerConfig.gO. fB (1024 * 100 = 102400) goes to gQ and fC
     * (15000) to gT.
     */
    long fA = 1000 * 7L;
    long fB = 1024 * 100L;
    long fC = 15000L;
    /**
     * fD, fE, fF and fG go to ServerConfig.dU, dV, dQ and dR. apply writes fF and fG first.
     */
    long fD = 0L;
    long fE = 0L;
    long fF = 0L;
    long fG = 0L;
    /**
     * fH (300000) and fI (600000) go to ServerConfig.dO and dP.
     */
    long fH = 300000L;
    long fI = 600000L;
    /**
     * fJ goes to ServerConfig.fK and fK goes to ServerConfig.fc, both by reference.
     */
    String[] fJ = null;
    String[] fK = null;

    /**
     * Text gathered while these settings are built. apply logs it as one entry when it is
     * non-empty and never clears it.
     */
    StringBuilder startupLog = new StringBuilder();

    /**
     * Called only through the byte-taking constructor below.
     */
    private ServerSettings(){
    }

    /**
     * The byte is never read. This is the constructor that code elsewhere in the package can call,
     * and it yields the defaults above.
     */
    ServerSettings(byte unused) {
        this();
    }

    // Copies these settings into the global server configuration.
    static void apply(ServerSettings settings) {
        // Each line writes one ServerConfig static from one settings field with no checks, so null
        // strings and arrays pass straight through.
        ServerConfig.aj = settings.f;
        ServerConfig.ax = settings.g;
        ServerConfig.iL = settings.h;
        ServerConfig.iM = settings.i;
        ServerConfig.iN = settings.j;
        ServerConfig.au = settings.b;
        ServerConfig.at_2 = settings.a;
        ServerConfig.av = settings.c;
        ServerConfig.aw = settings.d;
        ServerConfig.al = settings.k;
        ServerConfig.am = settings.l;
        ServerConfig.an = settings.m;
        ServerConfig.ao = settings.n;
        ServerConfig.dg = settings.o;
        ServerConfig.cl = settings.p;
        ServerConfig.cm = settings.q;
        ServerConfig.cn = settings.r;
        ServerConfig.co = settings.s;
        ServerConfig.cp = settings.t;
        ServerConfig.ak = settings.u;
        ServerConfig.ap = settings.v;
        ServerConfig.aq = settings.w;
        ServerConfig.ay = settings.x;
        ServerConfig.ar = settings.y;
        ServerConfig.as = settings.z;
        // bi is copied here, between z and A, to ServerConfig.dX.
        ServerConfig.dX = settings.bi;
        ServerConfig.az_2 = settings.A;
        ServerConfig.es = settings.B;
        ServerConfig.ci = settings.C;
        ServerConfig.cj = settings.D;
        ServerConfig.aA = settings.E;
        ServerConfig.eT = settings.F;
        ServerConfig.ch = settings.G_2;
        ServerConfig.aE = settings.H;
        ServerConfig.aF = settings.I;
        ServerConfig.aG = settings.J;
        ServerConfig.aH = settings.K;
        ServerConfig.aI = settings.L;
        ServerConfig.aJ = settings.M;
        ServerConfig.aQ = settings.N;
        ServerConfig.aR = settings.O;
        ServerConfig.aS_2 = settings.P;
        ServerConfig.aT = settings.Q;
        ServerConfig.aU = settings.R;
        ServerConfig.aV = settings.S_2;
        ServerConfig.aX = settings.T;
        ServerConfig.aY = settings.U;
        ServerConfig.aZ = settings.V;
        ServerConfig.ba = settings.W;
        ServerConfig.bb_2 = settings.X;
        ServerConfig.bc = settings.Y;
        ServerConfig.bd = settings.Z;
        ServerConfig.be = settings.aa;
        ServerConfig.bf = settings.ab;
        ServerConfig.bg = settings.ac;
        ServerConfig.bh = settings.ad;
        ServerConfig.bi = settings.ae;
        ServerConfig.bj = settings.af_2;
        ServerConfig.bk = settings.ag;
        ServerConfig.bl = settings.ah;
        ServerConfig.bm = settings.ai;
        ServerConfig.bn = settings.aj;
        ServerConfig.bo = settings.ak;
        ServerConfig.bp = settings.al;
        ServerConfig.bq = settings.am;
        ServerConfig.bt = settings.e_3;
        ServerConfig.bx = settings.an;
        ServerConfig.by = settings.ao;
        ServerConfig.bz = settings.ap;
        ServerConfig.bA = settings.aq;
        ServerConfig.bB = settings.ar;
        ServerConfig.ht = settings.as;
        ServerConfig.bD = settings.at;
        ServerConfig.bE = settings.au;
        ServerConfig.bF = settings.av;
        ServerConfig.bG = settings.aw;
        ServerConfig.bH = settings.ax;
        ServerConfig.bJ = settings.ay;
        ServerConfig.bL = settings.az;
        ServerConfig.bP = settings.aA;
        ServerConfig.bM = settings.aB;
        ServerConfig.bN = settings.aC;
        ServerConfig.bI = settings.aD;
        ServerConfig.bO = settings.aE;
        ServerConfig.aM = settings.aF;
        ServerConfig.bQ = settings.aG;
        ServerConfig.bR = settings.aH;
        ServerConfig.bS = settings.aI;
        ServerConfig.bT = settings.aJ;
        ServerConfig.bU = settings.aK;
        ServerConfig.bV = settings.aL;
        ServerConfig.bW = settings.aM;
        ServerConfig.bX = settings.aN;
        ServerConfig.bZ = settings.aO;
        ServerConfig.ca = settings.aP;
        ServerConfig.cb = settings.aQ;
        ServerConfig.cF = settings.aR;
        ServerConfig.cG = settings.aS;
        ServerConfig.cH = settings.aT;
        ServerConfig.cI = settings.aU;
        ServerConfig.cV = settings.aV;
        ServerConfig.cW = settings.aW;
        ServerConfig.dd = settings.aX;
        ServerConfig.dx = settings.aY;
        ServerConfig.dy = settings.aZ;
        ServerConfig.dz = settings.ba;
        ServerConfig.dA = settings.bb_2;
        ServerConfig.dB = settings.bc;
        ServerConfig.dC = settings.bd;
        ServerConfig.gz = settings.be;
        ServerConfig.gA = settings.bf;
        ServerConfig.gB = settings.bg;
        ServerConfig.gC = settings.bh;
        ServerConfig.dY = settings.bj;
        ServerConfig.ea = settings.bk;
        ServerConfig.ed = settings.bl;
        ServerConfig.fe = settings.bm;
        ServerConfig.ff = settings.bn;
        ServerConfig.eu = settings.bo;
        ServerConfig.fg = settings.bp;
        ServerConfig.ev = settings.bq;
        ServerConfig.eK = settings.br;
        ServerConfig.eL = settings.bs;
        ServerConfig.eM = settings.bt;
        ServerConfig.eN = settings.bu;
        ServerConfig.ew = settings.bv;
        ServerConfig.ei = settings.bw;
        ServerConfig.ek = settings.bx;
        ServerConfig.el = settings.by;
        ServerConfig.em = settings.bz;
        ServerConfig.ex = settings.bA;
        ServerConfig.gk = settings.bB;
        ServerConfig.gl = settings.bC;
        ServerConfig.gm = settings.bD;
        ServerConfig.gn = settings.bE;
        ServerConfig.go = settings.bF;
        ServerConfig.gp = settings.bG;
        ServerConfig.gq = settings.bH;
        ServerConfig.gr = settings.bI;
        ServerConfig.gs = settings.bJ;
        ServerConfig.gt = settings.bK;
        ServerConfig.gu = settings.bL;
        ServerConfig.gv = settings.bM;
        ServerConfig.gw = settings.bN;
        ServerConfig.ez = settings.bO;
        ServerConfig.eA = settings.bP;
        ServerConfig.eD = settings.bQ;
        ServerConfig.eE = settings.bR;
        ServerConfig.eF = settings.bS;
        ServerConfig.eG = settings.bT;
        ServerConfig.aB = settings.bU;
        ServerConfig.aC = settings.bV;
        ServerConfig.aD = settings.bW;
        ServerConfig.eP = settings.bX;
        ServerConfig.eU = settings.bY;
        ServerConfig.eV = settings.bZ;
        ServerConfig.eW = settings.ca;
        ServerConfig.eX = settings.cb;
        ServerConfig.fb = settings.cc;
        ServerConfig.fh = settings.cd;
        ServerConfig.fB = settings.ce;
        ServerConfig.bY = settings.cf;
        ServerConfig.fC = settings.cg;
        ServerConfig.fD = settings.ch;
        // Shared arrays, so later edits to the elements of settings.cZ or settings.da show in
        // ServerConfig.eq and er.
        ServerConfig.eq = settings.cZ;
        ServerConfig.er = settings.da;
        ServerConfig.aW = settings.dn;
        if (settings.dm != null) {
            ListConfig.apply(settings.dm);
        }
        // ServerConfig now refers to the same array as the settings.
        ServerConfig.bufferSizes = settings.bufferSizes;
        // Raise the memory limit so that it can hold the first two buffers.
        if (settings.bufferSizes[0] + settings.bufferSizes[1] > MemoryLimits.maxBufferMemory) {
            // Example: with the defaults 4096 + 8192 = 12288 and a current limit of 10000, the new
            // limit is 2097152 + 12288 = 2109440. A limit already at or above the sum is left as
            // it is, so this only ever raises it. Entries after [1] play no part.
            MemoryLimits.maxBufferMemory = 2097152 + settings.bufferSizes[0] + settings.bufferSizes[1];
        }
        ServerConfig.fE = settings.ci;
        ServerConfig.fF = settings.cj;
        ServerConfig.fG = settings.ck;
        ServerConfig.fH = settings.cl;
        ServerConfig.fJ = settings.cm;
        ServerConfig.fL = settings.cn;
        ServerConfig.fU = settings.co;
        ServerConfig.fV = settings.cp;
        ServerConfig.gb = settings.cq;
        ServerConfig.gc = settings.cr;
        ServerConfig.gd = settings.cs;
        ServerConfig.ge = settings.ct;
        ServerConfig.gf = settings.cu;
        ServerConfig.gg = settings.cv;
        ServerConfig.hG = settings.cw;
        ServerConfig.hH = settings.cx;
        ServerConfig.hI = settings.cy;
        ServerConfig.gN = settings.cz;
        ServerConfig.gI = settings.cA;
        ServerConfig.gR = settings.cB;
        ServerConfig.gS = settings.cC;
        ServerConfig.gU = settings.cD;
        ServerConfig.gW = settings.cE;
        ServerConfig.gZ = settings.cF;
        ServerConfig.ha = settings.cG;
        // An int among the boolean copies: settings.eq goes to ServerConfig.ec.
        ServerConfig.ec = settings.eq;
        ServerConfig.hb = settings.cH;
        ServerConfig.hc = settings.cI;
        ServerConfig.hd = settings.cJ;
        // cL is written before cK, and the targets are he and eC.
        ServerConfig.he = settings.cL;
        ServerConfig.eC = settings.cK;
        ServerConfig.hg = settings.cM;
        ServerConfig.hh = settings.cN;
        ServerConfig.hi = settings.cO;
        ServerConfig.hj = settings.cP;
        ServerConfig.hk = settings.cQ;
        ServerConfig.cc = settings.cR;
        // es to cz, et to cA, er to cB. The order differs from the field order.
        ServerConfig.cz = settings.es;
        ServerConfig.cA = settings.et;
        ServerConfig.cB = settings.er;
        ServerConfig.cd = settings.cS;
        ServerConfig.ce = settings.cT;
        ServerConfig.cf = settings.cU;
        ServerConfig.cg = settings.cV;
        ServerConfig.ck = settings.cX;
        ServerConfig.et = settings.cW;
        ServerConfig.cq = settings.cY;
        ServerConfig.keyStoreFile = settings.keyStoreFile;
        // ServerConfig.dn takes settings.dc, not settings.dn, which went to ServerConfig.aW above.
        ServerConfig.dn = settings.dc;
        ServerConfig.do_ = settings.dd;
        ServerConfig.dp = settings.de;
        ServerConfig.dq = settings.df;
        ServerConfig.dr = settings.dg;
        ServerConfig.ds = settings.dh;
        ServerConfig.dt = settings.di;
        ServerConfig.du = settings.dj;
        ServerConfig.dv = settings.dk;
        ServerConfig.dw = settings.dl;
        ServerConfig.keyStorePassword = settings.keyStorePassword;
        ServerConfig.aP = settings.dq;
        ServerConfig.fy = settings.dr;
        ServerConfig.fz = settings.ds;
        ServerConfig.fx = settings.dt;
        ServerConfig.de = settings.du;
        ServerConfig.dJ = settings.dA;
        ServerConfig.dF = settings.dv;
        ServerConfig.dK = settings.dB;
        ServerConfig.dG = settings.dw;
        ServerConfig.dL = settings.dC;
        ServerConfig.dH = settings.dx;
        ServerConfig.dM = settings.dD;
        ServerConfig.dI = settings.dy;
        ServerConfig.dN = settings.dG;
        // Needs ServerConfig.hy to be non-null with at least one element, or this line throws.
        ServerConfig.hy[0] = settings.dz;
        ServerConfig.aO = settings.dH;
        ServerConfig.bu = settings.dI;
        ServerConfig.bv = settings.dJ;
        ServerConfig.cD = settings.dK;
        ServerConfig.cE = settings.dL;
        ServerConfig.cS = settings.dM;
        ServerConfig.ef = settings.dN;
        ServerConfig.eg = settings.dO;
        ServerConfig.en = settings.dP;
        ServerConfig.eo = settings.dQ;
        ServerConfig.ep = settings.dR;
        ServerConfig.ej = settings.dS;
        ServerConfig.eY = settings.dT;
        ServerConfig.eZ = settings.dU;
        ServerConfig.fa = settings.dV;
        ServerConfig.ey = settings.dW;
        ServerConfig.fM = settings.dX;
        ServerConfig.fZ = settings.dY;
        ServerConfig.ga = settings.dZ;
        ServerConfig.gh = settings.ea;
        ServerConfig.gy = settings.eb;
        ServerConfig.hf = settings.ec;
        ServerConfig.fI = settings.ed;
        ServerConfig.cP = settings.ee;
        ServerConfig.cQ = settings.ef;
        ServerConfig.cR = settings.eg;
        ServerConfig.dZ = settings.eh;
        ServerConfig.gD = settings.ei;
        ServerConfig.gE = settings.ej;
        ServerConfig.gP = settings.ek;
        ServerConfig.eB = settings.ex;
        ServerConfig.bs = settings.ey;
        ServerConfig.bC = settings.ez;
        ServerConfig.bK = settings.eA;
        ServerConfig.fr = settings.eR;
        ServerConfig.fs = settings.eS;
        ServerConfig.ft = settings.eT;
        ServerConfig.cr = settings.eW;
        ServerConfig.cs = settings.eX;
        ServerConfig.ct = settings.eY;
        ServerConfig.cu = settings.eZ;
        ServerConfig.cv = settings.fa;
        ServerConfig.cw = settings.fb;
        ServerConfig.cx = settings.fc;
        ServerConfig.cy = settings.fd;
        ServerConfig.dc = settings.ep;
        ServerConfig.ai = settings.eu;
        ServerConfig.cX = settings.eB;
        ServerConfig.cY = settings.eC;
        ServerConfig.cZ = settings.eD;
        ServerConfig.eb = settings.eE;
        ServerConfig.ee = settings.eF;
        ServerConfig.eO = settings.eG;
        ServerConfig.fi = settings.eH;
        ServerConfig.gj = settings.eI;
        ServerConfig.db = settings.ev;
        ServerConfig.da = settings.ew;
        ServerConfig.cT = settings.el;
        ServerConfig.cU = settings.em;
        ServerConfig.cM = settings.en;
        ServerConfig.cN = settings.eo;
        // ServerConfig.fj takes eJ, while settings.fj is written to ServerConfig.e_3 further down.
        ServerConfig.fj = settings.eJ;
        ServerConfig.fk = settings.eK;
        ServerConfig.fl = settings.eL;
        ServerConfig.fm = settings.eM;
        ServerConfig.fn = settings.eN;
        ServerConfig.fo = settings.eO;
        ServerConfig.fp = settings.eP;
        ServerConfig.fq = settings.eQ;
        ServerConfig.fu = settings.fe;
        ServerConfig.fv = settings.ff;
        ServerConfig.fw = settings.fg;
        ServerConfig.hE = settings.eU;
        ServerConfig.hF = settings.eV;
        ServerConfig.gi = settings.fh;
        ServerConfig.gx = settings.fi;
        // The SSLv3 flag computed when this object was built.
        ServerConfig.e_3 = settings.fj;
        ServerConfig.eQ = settings.fk;
        ServerConfig.eR = settings.fl;
        ServerConfig.ah = settings.fm;
        ServerConfig.dD = settings.fn;
        ServerConfig.dE = settings.fo;
        ServerConfig.dS = settings.fp;
        ServerConfig.dT = settings.fq;
        ServerConfig.gF = settings.fr;
        ServerConfig.gG = settings.fs;
        ServerConfig.gH = settings.ft;
        ServerConfig.gJ = settings.fu;
        ServerConfig.gK = settings.fv;
        ServerConfig.gL = settings.fw;
        ServerConfig.eH = settings.fx;
        ServerConfig.fY = settings.fy;
        ServerConfig.eS = settings.fz;
        ServerConfig.gO = settings.fA;
        ServerConfig.gQ = settings.fB;
        ServerConfig.gT = settings.fC;
        // fF and fG are copied before fD and fE.
        ServerConfig.dQ = settings.fF;
        ServerConfig.dR = settings.fG;
        ServerConfig.dU = settings.fD;
        ServerConfig.dV = settings.fE;
        ServerConfig.dO = settings.fH;
        ServerConfig.dP = settings.fI;
        // Crossed names: fJ goes to fK, and fK goes to fc.
        ServerConfig.fK = settings.fJ;
        ServerConfig.fc = settings.fK;
        // Nothing changes when the ids are equal, even if settings.timeZone holds a different
        // object. For example, with "UTC" on both sides the runtime zone stays as it was.
        if (!ServerConfig.timeZoneId.equals(settings.timeZoneId)) {
            // An empty id sets the runtime zone to null and the stored id to "", so a later apply
            // with "" changes nothing.
            if (settings.timeZoneId.length() <= 0) {
                ServerRuntime.timeZone = null;
                ServerConfig.timeZoneId = "";
            } else if (settings.timeZone != null) {
                // The resolved object is used as is, without checking that it matches the id.
                ServerRuntime.timeZone = settings.timeZone;
                ServerConfig.timeZoneId = settings.timeZoneId;
            } else {
                // Fall back to UTC when no time zone object was resolved
                try {
                    // If this throws, the previous runtime zone and stored id stay in place.
                    ServerRuntime.timeZone = TimeZone.getTimeZone("UTC");
                    ServerConfig.timeZoneId = "UTC";
                } catch (Exception ignored) {}
            }
        }
        // Written last, after every copy. Because the builder is never cleared, applying the same
        // object twice logs the same text twice.
        if (settings.startupLog.length() > 0) {
            com.Log.info(settings.startupLog.toString());
        }
    }
}
