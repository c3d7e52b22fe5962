/*
 * Runs a fixed boolean circuit over the integer fields of a zzca object that the transformer holds
 * by reference. transform is one straight-line sequence of AND, AND-NOT, OR and XOR assignments,
 * so every bit position is computed independently of the others. Some fields serve as scratch
 * values that are overwritten again and again. Others are folded into themselves by XOR, so they
 * carry results from one call into the next. Each statement reads values written by earlier ones,
 * so the order of the statements defines the function, and moving a line changes the outcome.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * All of its work lives in the fields of the held state object.
 */
public final class BlockTransformer implements BlockTransform {
	/**
	 * Every read and write in transform goes through this object, and only the constructor assigns
	 * it. One transformer therefore always works on the same object, and that object's fields are
	 * its only working memory.
	 */
	private zzca state;

	/**
	 * Keeps the reference as given, so the caller's object sees every field that transform
	 * changes.
	 */
	private BlockTransformer(zzca equations) {
		this.state = equations;
	}

	/**
	 * Public way to build a transformer; it delegates to the private constructor, which does all
	 * the setup.
	 */
	public BlockTransformer(zzca equations, byte unused) {
		this(equations);
	}

	// Bit-sliced boolean mixing of the state's fields; the byte arrays are not read or written.
	@Override
	public void transform(byte[] plainText, byte[] cypherText) {
		// Each statement is a bitwise AND, AND-NOT, OR or XOR, so bit k of a result depends only
		// on bit k of its operands. With zzaae = 1100 and zzaau = 1010 (binary), zzadp becomes
		// 1100 & 0101 = 0100.
		state.zzadp = state.zzaae & ~state.zzaau;
		// zzaeu reads its own previous value, so the result depends on what the field held before
		// the call, including what an earlier call left there. With an old zzaeu of 0110 and zzadp
		// = 0100 it becomes 0010.
		state.zzaeu = state.zzadp ^ state.zzaeu;
		// zzadp is reused as scratch from here on; the line above has already consumed its earlier
		// value, which is why that line must come first.
		state.zzadp = state.zzabc | state.zzaau;
		state.zzadp = state.zzada ^ state.zzadp;
		state.zzacl = state.zzaau ^ state.zzaae;
		state.zzaem = state.zzacl ^ state.zzabc;
		state.zzaca = state.zzacl & ~state.zzabc;
		state.zzaek = state.zzaau & state.zzaae;
		// Together with the next line this yields zzaek & zzabc, because a ^ (a & ~b) keeps
		// exactly the bits where b is 1. With a = 1011 and b = 0110, a & ~b = 1001, and a ^ 1001 =
		// 0010, which equals a & b.
		state.zzael = state.zzaek & ~state.zzabc;
		state.zzael = state.zzaek ^ state.zzael;
		state.zzafe = state.zzabc | state.zzaek;
		state.zzafe = state.zzada ^ state.zzafe;
		// Recomputes the value zzafe held just before its XOR above and keeps it in a separate
		// field, because zzafe has since been overwritten.
		state.zzadj = state.zzabc | state.zzaek;
		state.zzadb = state.zzaae & ~state.zzaek;
		state.zzabq = state.zzabc | state.zzadb;
		state.zzabq = state.zzada ^ state.zzabq;
		// This pair and the pair after it both start from zzaek & ~zzabc and then XOR in different
		// inputs: zzaau here, zzaae below.
		state.zzafj = state.zzaek & ~state.zzabc;
		state.zzafj = state.zzaau ^ state.zzafj;
		state.zzaea = state.zzaek & ~state.zzabc;
		state.zzaea = state.zzaae ^ state.zzaea;
		// A separate chain driven by zzaaj begins here; its result passes through the zzaaz mask
		// and is folded into zzzi.
		state.zzacf = state.zzacf & ~state.zzaaj;
		state.zzacf = state.zzacw ^ state.zzacf;
		state.zzabv = state.zzaaj | state.zzabv;
		state.zzabv = state.zzacx ^ state.zzabv;
		state.zzabv = state.zzaaz & ~state.zzabv;
		state.zzabv = state.zzacf ^ state.zzabv;
		// zzzi is updated by XOR with its old value rather than overwritten, so it carries state
		// forward. Later steps, such as the zzacq and zzabz chains, use the new zzzi as a mask.
		state.zzzi = state.zzabv ^ state.zzzi;
		state.zzabv = state.zzaab & state.zzaaj;
		state.zzabv = state.zzzd ^ state.zzabv;
		// These XORs cascade: the new zzaee feeds zzabw, zzabw feeds zzaci, and zzaci feeds zzaaa.
		// A changed bit in zzabv therefore flips the matching bit in all four fields.
		state.zzaee = state.zzabv ^ state.zzaee;
		state.zzabw = state.zzaee ^ state.zzabw;
		state.zzaci = state.zzabw ^ state.zzaci;
		state.zzaaa = state.zzaci ^ state.zzaaa;
		state.zzaci = state.zzzs & ~state.zzaaa;
		state.zzabw = state.zzaaa | state.zzzs;
		// zzabw and zzaee receive the same OR. The XOR with zzzs that follows turns zzaee into
		// zzaaa & ~zzzs; for example, zzaaa = 1100 and zzzs = 1010 give 1110 ^ 1010 = 0100.
		state.zzaee = state.zzaaa | state.zzzs;
		state.zzaee = state.zzzs ^ state.zzaee;
		state.zzaee = state.zzaai & ~state.zzaee;
		// With the nested masks, a bit survives only where zzaai is 1, zzaaa & ~zzzs is 0, and
		// zzzk is 0.
		state.zzaee = state.zzaee & ~state.zzzk;
		state.zzadd = state.zzaaa | state.zzadd;
		state.zzado = state.zzado & ~state.zzaaj;
		state.zzado = state.zzafa ^ state.zzado;
		state.zzaed = state.zzado ^ state.zzaed;
		// zzabg becomes a key intermediate here; the block that follows masks it against zzaaq,
		// zzaai and zzze in many combinations.
		state.zzabg = state.zzaed ^ state.zzabg;
		state.zzaed = state.zzabg & state.zzaaq;
		state.zzaes = state.zzaed ^ state.zzaes;
		// ORing in zzze before the XOR with zzabg means that wherever zzze is 1, the final bit is
		// the inverse of zzabg at that position.
		state.zzaes = state.zzaes | state.zzze;
		state.zzaes = state.zzabg ^ state.zzaes;
		state.zzado = state.zzaai & state.zzaed;
		state.zzado = state.zzaed ^ state.zzado;
		state.zzacz = state.zzado ^ state.zzacz;
		state.zzacz = state.zzaaa | state.zzacz;
		state.zzado = state.zzaaq & ~state.zzaed;
		// zzafa and zzabv receive the same AND-NOT. Each is then transformed separately: zzabv
		// with zzze on the next line, and zzafa later with zzabp.
		state.zzafa = state.zzaai & ~state.zzado;
		state.zzabv = state.zzaai & ~state.zzado;
		state.zzabv = state.zzze & ~state.zzabv;
		state.zzacf = state.zzado ^ state.zzaai;
		state.zzacx = state.zzaaq & ~state.zzabg;
		state.zzacx = state.zzaai & state.zzacx;
		state.zzacw = state.zzze & ~state.zzacx;
		// zzadq is folded with zzabg, first feeds zzabx, and is then reused for the AND with zzaai
		// further down.
		state.zzadq = state.zzabg ^ state.zzadq;
		state.zzabx = state.zzadq | state.zzze;
		state.zzabx = state.zzaaa | state.zzabx;
		state.zzabx = state.zzadq ^ state.zzabx;
		// zzaay gates zzabx by OR, so wherever zzaay is 1 the result is 1 whatever the chain above
		// produced.
		state.zzabx = state.zzaay | state.zzabx;
		state.zzadq = state.zzaai & state.zzabg;
		state.zzabf = state.zzadq & ~state.zzze;
		state.zzadv = state.zzabg & ~state.zzaaq;
		state.zzaez = state.zzadv ^ state.zzaez;
		state.zzadv = state.zzze & state.zzaez;
		state.zzadv = state.zzaaa | state.zzadv;
		state.zzaej = state.zzabg | state.zzaaq;
		state.zzabp = state.zzaej ^ state.zzabp;
		state.zzabv = state.zzabp ^ state.zzabv;
		// zzacz combines the fresh zzabv, built from zzabp and zzze, with its own earlier OR with
		// zzaaa; the result feeds zzace at the end of the run below.
		state.zzacz = state.zzabv ^ state.zzacz;
		state.zzacw = state.zzaej ^ state.zzacw;
		state.zzacw = state.zzacw & ~state.zzaaa;
		state.zzabv = state.zzze & ~state.zzabg;
		state.zzabp = state.zzabg ^ state.zzaaq;
		// zzace is built in eight steps that alternate masks by zzaai, zzze, zzaaa and zzaay with
		// XORs of zzado, zzadq, zzabf and zzacz. Each step reads the one before it, so they must
		// stay in this order.
		state.zzace = state.zzaai & state.zzabp;
		state.zzace = state.zzado ^ state.zzace;
		state.zzace = state.zzze & ~state.zzace;
		state.zzace = state.zzadq ^ state.zzace;
		state.zzace = state.zzace & ~state.zzaaa;
		state.zzace = state.zzabf ^ state.zzace;
		state.zzace = state.zzaay | state.zzace;
		state.zzace = state.zzacz ^ state.zzace;
		// zzadc accumulates by XOR. It is read later as a mask for zzadu, zzaef, zzaei, zzact,
		// zzaem and zzaco.
		state.zzadc = state.zzace ^ state.zzadc;
		state.zzaeo = state.zzabp ^ state.zzaeo;
		// This XOR with zzze is unmasked: every bit set in zzze inverts the matching bit of zzaeo.
		state.zzaeo = state.zzaeo ^ state.zzze;
		// zzafa is reused as scratch three times in a row. Each use ends by folding into another
		// field (zzadd, then zzacw, then zzadv) before zzafa is overwritten.
		state.zzafa = state.zzabp ^ state.zzafa;
		state.zzafa = state.zzafa & ~state.zzze;
		state.zzafa = state.zzacf ^ state.zzafa;
		state.zzadd = state.zzafa ^ state.zzadd;
		state.zzafa = state.zzze & state.zzabp;
		state.zzafa = state.zzacf ^ state.zzafa;
		state.zzacw = state.zzafa ^ state.zzacw;
		state.zzafa = state.zzaai & state.zzabp;
		state.zzafa = state.zzaed ^ state.zzafa;
		state.zzafa = state.zzafa | state.zzze;
		state.zzafa = state.zzaez ^ state.zzafa;
		state.zzadv = state.zzafa ^ state.zzadv;
		state.zzadv = state.zzadv & ~state.zzaay;
		state.zzadv = state.zzadd ^ state.zzadv;
		// zzzb accumulates the result of the zzadv chain; from here on it serves as a mask for
		// zzaey, zzadt and many later terms.
		state.zzzb = state.zzadv ^ state.zzzb;
		state.zzadv = state.zzaai & ~state.zzabp;
		state.zzadv = state.zzaej ^ state.zzadv;
		state.zzadv = state.zzadv | state.zzze;
		state.zzadv = state.zzacx ^ state.zzadv;
		state.zzadv = state.zzadv & ~state.zzaaa;
		state.zzadv = state.zzaeo ^ state.zzadv;
		state.zzabx = state.zzadv ^ state.zzabx;
		// zzzp is written only on this line and read nowhere else in transform, so each call XORs
		// one more zzabx into it.
		state.zzzp = state.zzabx ^ state.zzzp;
		state.zzaep = state.zzabp ^ state.zzaep;
		state.zzabv = state.zzaep ^ state.zzabv;
		state.zzabv = state.zzaaa | state.zzabv;
		state.zzabv = state.zzaes ^ state.zzabv;
		state.zzabv = state.zzabv | state.zzaay;
		state.zzabv = state.zzacw ^ state.zzabv;
		// zzaal accumulates here; together with zzzh, zzaad and zzaat it drives the large mask
		// block that begins once zzaat is updated.
		state.zzaal = state.zzabv ^ state.zzaal;
		state.zzabv = state.zzzh | state.zzaal;
		// A further chain starts from zzaeb and zzzt and updates zzaax. The new zzaax then gates
		// zzabt, zzaev, zzaec, zzacq, zzade, zzadi and zzadm through AND and AND-NOT.
		state.zzabi = state.zzaeb | state.zzabi;
		state.zzabi = state.zzzt ^ state.zzabi;
		state.zzaax = state.zzabi ^ state.zzaax;
		state.zzabt = state.zzabt & state.zzaax;
		state.zzabt = state.zzadu ^ state.zzabt;
		// The mask here is zzaev's own previous value, so this keeps the zzaax bits where the old
		// zzaev was 0. zzaax = 1110 and an old zzaev of 0110 give 1000.
		state.zzaev = state.zzaax & ~state.zzaev;
		state.zzaev = state.zzadt ^ state.zzaev;
		state.zzaev = state.zzaev & ~state.zzacj;
		state.zzaec = state.zzaax & ~state.zzaec;
		state.zzaec = state.zzaey ^ state.zzaec;
		state.zzacq = state.zzaax & ~state.zzacq;
		state.zzacq = state.zzadl ^ state.zzacq;
		state.zzacq = state.zzacj | state.zzacq;
		state.zzacq = state.zzabt ^ state.zzacq;
		// zzaam accumulates the zzacq chain and becomes the main selector of the block that
		// follows, combined in turn with zzada, zzaer, zzadj, zzafe, zzadp, zzafd and zzael.
		state.zzaam = state.zzacq ^ state.zzaam;
		state.zzacq = state.zzaam | state.zzada;
		state.zzacq = state.zzafc ^ state.zzacq;
		state.zzacq = state.zzzi & ~state.zzacq;
		state.zzaem = state.zzaem ^ state.zzaam;
		state.zzafc = state.zzaam & ~state.zzaer;
		state.zzafc = state.zzael ^ state.zzafc;
		// With the next line this gives zzafc & ~zzzi, because a ^ (a & b) clears the bits where b
		// is 1. With zzafc = 1101 and zzzi = 0101 the result is 1000.
		state.zzabt = state.zzafc & state.zzzi;
		state.zzabt = state.zzafc ^ state.zzabt;
		state.zzabt = state.zzabk & ~state.zzabt;
		state.zzadj = state.zzaam | state.zzadj;
		state.zzadj = state.zzaca ^ state.zzadj;
		state.zzadj = state.zzzi & state.zzadj;
		state.zzafe = state.zzafe & ~state.zzaam;
		state.zzafe = state.zzacm ^ state.zzafe;
		state.zzafe = state.zzzi & ~state.zzafe;
		state.zzadp = state.zzaam & ~state.zzadp;
		state.zzadp = state.zzaer ^ state.zzadp;
		state.zzafe = state.zzadp ^ state.zzafe;
		state.zzafd = state.zzafd & ~state.zzaam;
		state.zzafd = state.zzabc ^ state.zzafd;
		state.zzacq = state.zzafd ^ state.zzacq;
		state.zzacq = state.zzabk & state.zzacq;
		state.zzael = state.zzael & ~state.zzaam;
		state.zzael = state.zzaek ^ state.zzael;
		state.zzael = state.zzzi & ~state.zzael;
		state.zzael = state.zzaem ^ state.zzael;
		state.zzacq = state.zzael ^ state.zzacq;
		// zzzd accumulates the zzacq chain, and the lines right after it build several masks from
		// zzaeg and the new zzzd.
		state.zzzd = state.zzacq ^ state.zzzd;
		// zzacq, zzael and zzafd all receive the same OR of zzaeg and zzzd, and zzadp gets it as
		// well before its XOR. They diverge afterwards as each is combined with different inputs.
		state.zzacq = state.zzaeg | state.zzzd;
		state.zzael = state.zzaeg | state.zzzd;
		state.zzaem = state.zzaeg & ~state.zzzd;
		state.zzafd = state.zzaeg | state.zzzd;
		state.zzadp = state.zzzd | state.zzaeg;
		// Gives zzzd & ~zzaeg, since b ^ (a | b) keeps only the bits set in a and clear in b. zzzd
		// = 1010 and zzaeg = 0110 give 1110 ^ 0110 = 1000.
		state.zzadp = state.zzaeg ^ state.zzadp;
		state.zzada = state.zzaam | state.zzada;
		state.zzada = state.zzaeu ^ state.zzada;
		state.zzabq = state.zzaam | state.zzabq;
		state.zzabq = state.zzaer ^ state.zzabq;
		state.zzadj = state.zzabq ^ state.zzadj;
		state.zzabq = state.zzzw & ~state.zzaam;
		state.zzaer = state.zzaer & ~state.zzaam;
		state.zzaer = state.zzafj ^ state.zzaer;
		// zzafj starts here as zzaam | zzzg, which zzaeu and zzacm both AND with zzzw. It is then
		// cut down to zzaam & ~zzzg, because (a | b) & ~b = a & ~b.
		state.zzafj = state.zzaam | state.zzzg;
		state.zzaeu = state.zzzw & state.zzafj;
		state.zzacm = state.zzzw & state.zzafj;
		state.zzafj = state.zzafj & ~state.zzzg;
		state.zzaeu = state.zzafj ^ state.zzaeu;
		state.zzaeu = state.zzaae & ~state.zzaeu;
		state.zzafj = state.zzzw & ~state.zzaam;
		state.zzafc = state.zzzw & state.zzaam;
		state.zzadl = state.zzzg & ~state.zzaam;
		// zzacm, zzadl and zzafc are reassigned several times in this stretch. Each read sees the
		// most recent assignment above it, so swapping two lines changes which value is read.
		state.zzacm = state.zzadl ^ state.zzacm;
		state.zzacy = state.zzacm ^ state.zzacy;
		state.zzacy = state.zzach & state.zzacy;
		state.zzadl = state.zzzw & state.zzadl;
		state.zzadl = state.zzzg ^ state.zzadl;
		state.zzacm = state.zzaam & state.zzzg;
		state.zzafc = state.zzacm ^ state.zzafc;
		state.zzafc = state.zzaae & ~state.zzafc;
		state.zzafc = state.zzadl ^ state.zzafc;
		state.zzaey = state.zzzw & state.zzacm;
		state.zzaey = state.zzaae & ~state.zzaey;
		state.zzaey = state.zzadr ^ state.zzaey;
		state.zzacy = state.zzaey ^ state.zzacy;
		// zzaey and zzacy split the same value by zzads: zzaey keeps it ORed with zzads, and zzacy
		// keeps only the bits it shares with zzads.
		state.zzaey = state.zzacy | state.zzads;
		state.zzacy = state.zzads & state.zzacy;
		state.zzadr = state.zzzw & ~state.zzacm;
		state.zzadr = state.zzaae & ~state.zzadr;
		state.zzadt = state.zzzw & ~state.zzacm;
		state.zzadt = state.zzaam ^ state.zzadt;
		state.zzact = state.zzadt ^ state.zzact;
		state.zzact = state.zzach & ~state.zzact;
		state.zzafj = state.zzacm ^ state.zzafj;
		state.zzadt = state.zzaae & state.zzafj;
		state.zzadt = state.zzadl ^ state.zzadt;
		state.zzadt = state.zzach & ~state.zzadt;
		state.zzafj = state.zzaae & state.zzafj;
		state.zzacm = state.zzzg & ~state.zzacm;
		state.zzabq = state.zzacm ^ state.zzabq;
		state.zzafj = state.zzabq ^ state.zzafj;
		state.zzafj = state.zzach & ~state.zzafj;
		state.zzafj = state.zzafc ^ state.zzafj;
		state.zzacm = state.zzzw & ~state.zzacm;
		state.zzacm = state.zzaam ^ state.zzacm;
		state.zzaeu = state.zzacm ^ state.zzaeu;
		state.zzact = state.zzaeu ^ state.zzact;
		state.zzaeu = state.zzact | state.zzads;
		state.zzaeu = state.zzafj ^ state.zzaeu;
		// zzaeu finishes with an unmasked XOR of zzaax, so zzaax at this point flips zzaeu bit for
		// bit.
		state.zzaeu = state.zzaeu ^ state.zzaax;
		state.zzafd = state.zzaeu & ~state.zzafd;
		state.zzact = state.zzads & state.zzact;
		state.zzact = state.zzafj ^ state.zzact;
		// zzaaj accumulates here; its new value is read at once as a mask for zzact and later
		// throughout the zzabh and zzaab blocks.
		state.zzaaj = state.zzact ^ state.zzaaj;
		state.zzact = state.zzadp & ~state.zzaaj;
		state.zzadr = state.zzacm ^ state.zzadr;
		state.zzadt = state.zzadr ^ state.zzadt;
		state.zzacy = state.zzadt ^ state.zzacy;
		// zzabb and zzabl are both accumulators fed from the same zzadt term, zzabb through zzacy
		// and zzabl through zzaey.
		state.zzabb = state.zzacy ^ state.zzabb;
		state.zzaey = state.zzadt ^ state.zzaey;
		state.zzabl = state.zzaey ^ state.zzabl;
		// With the next line, zzzb ^ (zzabl & ~zzzb) equals zzabl | zzzb. For example, zzabl =
		// 0011 and zzzb = 0101 give 0101 ^ 0010 = 0111.
		state.zzaey = state.zzabl & ~state.zzzb;
		state.zzaey = state.zzzb ^ state.zzaey;
		state.zzadt = state.zzabl & state.zzzb;
		state.zzacl = state.zzaam | state.zzacl;
		state.zzacl = state.zzaea ^ state.zzacl;
		state.zzacl = state.zzzi & ~state.zzacl;
		state.zzacl = state.zzaer ^ state.zzacl;
		state.zzabt = state.zzacl ^ state.zzabt;
		// zzzx is updated by XOR and read later as a mask against zzabj.
		state.zzzx = state.zzabt ^ state.zzzx;
		state.zzacv = state.zzaam | state.zzacv;
		state.zzacv = state.zzaca ^ state.zzacv;
		state.zzacv = state.zzzi & ~state.zzacv;
		state.zzacv = state.zzadb ^ state.zzacv;
		state.zzacv = state.zzabk & ~state.zzacv;
		state.zzacv = state.zzadj ^ state.zzacv;
		// zzzf accumulates, and the lines that follow derive its two-input masks with zzzv, some
		// of them further masked by zzaal.
		state.zzzf = state.zzacv ^ state.zzzf;
		state.zzacv = state.zzzf & state.zzzv;
		// zzacv holds zzzf & zzzv, so this is zzzv & ~zzzf. The same value goes into zzabt below,
		// and zzacy later receives zzzf & ~zzzv, the same as zzadb.
		state.zzadj = state.zzzv & ~state.zzacv;
		state.zzadb = state.zzzf & ~state.zzzv;
		state.zzaca = state.zzadb & ~state.zzaal;
		state.zzabt = state.zzzv & ~state.zzzf;
		state.zzacl = state.zzaal & state.zzabt;
		state.zzaer = state.zzzf ^ state.zzzv;
		state.zzaea = state.zzzv | state.zzzf;
		state.zzacy = state.zzaea & ~state.zzzv;
		state.zzaek = state.zzaam | state.zzaek;
		state.zzaek = state.zzadk ^ state.zzaek;
		state.zzaek = state.zzaek & state.zzzi;
		state.zzaek = state.zzada ^ state.zzaek;
		state.zzaek = state.zzaek & state.zzabk;
		state.zzaek = state.zzafe ^ state.zzaek;
		// zzzr accumulates the zzaek chain; together with zzaah it supplies the masks built once
		// zzaah is updated.
		state.zzzr = state.zzaek ^ state.zzzr;
		state.zzade = state.zzaax & ~state.zzade;
		state.zzade = state.zzzo ^ state.zzade;
		state.zzade = state.zzacj | state.zzade;
		state.zzadi = state.zzaax & state.zzadi;
		state.zzadi = state.zzadh ^ state.zzadi;
		state.zzaev = state.zzadi ^ state.zzaev;
		// zzzq accumulates. zzaev is then reused as zzzq ^ zzaao before it is rebuilt from zzabk
		// further on.
		state.zzzq = state.zzaev ^ state.zzzq;
		state.zzaev = state.zzzq ^ state.zzaao;
		state.zzadi = state.zzaev & state.zzaag;
		state.zzadi = state.zzaew ^ state.zzadi;
		state.zzabu = state.zzadi ^ state.zzabu;
		state.zzadi = state.zzzq & ~state.zzabk;
		state.zzaew = state.zzabk | state.zzadi;
		state.zzaew = state.zzaew & ~state.zzaao;
		state.zzadh = state.zzadi & ~state.zzaao;
		// Gives zzadi & zzaao, since a ^ (a & ~b) = a & b. With zzadi = 1110 and zzaao = 0101 this
		// is 1110 ^ 1010 = 0100.
		state.zzadh = state.zzadi ^ state.zzadh;
		state.zzadh = state.zzadh & state.zzaag;
		state.zzzo = state.zzadi ^ state.zzaao;
		state.zzzo = state.zzaag & state.zzzo;
		state.zzadi = state.zzaao | state.zzadi;
		state.zzaek = state.zzzq ^ state.zzabk;
		state.zzaeh = state.zzaek ^ state.zzaeh;
		state.zzafe = state.zzzq & ~state.zzaao;
		state.zzabr = state.zzafe ^ state.zzabr;
		state.zzabr = state.zzabr & ~state.zzzy;
		state.zzafe = state.zzzq & ~state.zzaao;
		state.zzafe = state.zzaek ^ state.zzafe;
		state.zzafe = state.zzafe & state.zzaag;
		state.zzafe = state.zzaew ^ state.zzafe;
		state.zzafe = state.zzzy | state.zzafe;
		state.zzaew = state.zzzq | state.zzabk;
		state.zzada = state.zzaag & ~state.zzaew;
		state.zzada = state.zzaev ^ state.zzada;
		state.zzacc = state.zzada ^ state.zzacc;
		state.zzaew = state.zzaao | state.zzaew;
		state.zzaew = state.zzzq ^ state.zzaew;
		state.zzada = state.zzabk & ~state.zzzq;
		// zzada holds zzabk & ~zzzq, so zzabk & ~zzada equals zzabk & zzzq. With zzabk = 1100 and
		// zzzq = 1010, zzada = 0100 and the result is 1000.
		state.zzaev = state.zzabk & ~state.zzada;
		state.zzaev = state.zzaao | state.zzaev;
		state.zzaev = state.zzada ^ state.zzaev;
		state.zzaev = state.zzaag & state.zzaev;
		state.zzaev = state.zzaek ^ state.zzaev;
		state.zzaff = state.zzaev ^ state.zzaff;
		state.zzabz = state.zzada ^ state.zzabz;
		state.zzabz = state.zzabz & ~state.zzzy;
		state.zzabz = state.zzadh ^ state.zzabz;
		state.zzabz = state.zzzi & ~state.zzabz;
		state.zzabz = state.zzacc ^ state.zzabz;
		state.zzaah = state.zzabz ^ state.zzaah;
		state.zzabz = state.zzaah & ~state.zzzr;
		// zzabz is zzaah & ~zzzr, so this gives zzaah & zzzr. The lines after it form the other
		// combinations of zzaah, zzzr and zzzb that the zzzz block reads later.
		state.zzacc = state.zzaah & ~state.zzabz;
		state.zzadh = state.zzzb | state.zzaah;
		state.zzaev = state.zzaah & state.zzzr;
		state.zzaek = state.zzaev & state.zzzb;
		state.zzadk = state.zzzr | state.zzaah;
		state.zzadr = state.zzzr & ~state.zzaah;
		state.zzacm = state.zzadr | state.zzaah;
		state.zzafj = state.zzzr ^ state.zzaah;
		state.zzafc = state.zzzb | state.zzafj;
		state.zzada = state.zzaao | state.zzada;
		state.zzzo = state.zzada ^ state.zzzo;
		state.zzaen = state.zzzo ^ state.zzaen;
		state.zzaen = state.zzzi & state.zzaen;
		state.zzaen = state.zzaff ^ state.zzaen;
		// zzaaz accumulates here; its new value later serves as a mask in the zzabh and zzaab
		// blocks.
		state.zzaaz = state.zzaen ^ state.zzaaz;
		state.zzaen = state.zzzq & state.zzabk;
		state.zzadi = state.zzaen ^ state.zzadi;
		state.zzadi = state.zzaag | state.zzadi;
		state.zzadi = state.zzadz ^ state.zzadi;
		state.zzacr = state.zzadi ^ state.zzacr;
		state.zzacr = state.zzacr & state.zzzi;
		state.zzacr = state.zzabu ^ state.zzacr;
		// zzaad accumulates. With zzzh and zzaal it feeds the OR and AND-NOT terms right below and
		// the mask block after zzaat is updated.
		state.zzaad = state.zzacr ^ state.zzaad;
		state.zzacr = state.zzaad | state.zzzh;
		state.zzacr = state.zzaal & ~state.zzacr;
		state.zzabu = state.zzaad | state.zzaal;
		state.zzadi = state.zzaad | state.zzzh;
		state.zzadz = state.zzzh & ~state.zzaad;
		// zzaff and zzadz end up with the same value, zzzh & ~zzaad & ~zzaal, because zzadz was
		// just set to zzzh & ~zzaad.
		state.zzaff = state.zzadz & ~state.zzaal;
		state.zzadz = state.zzadz & ~state.zzaal;
		state.zzzo = state.zzzh & ~state.zzaad;
		state.zzaen = state.zzaen & ~state.zzaao;
		state.zzada = state.zzaen & state.zzaag;
		state.zzada = state.zzaeh ^ state.zzada;
		state.zzabr = state.zzada ^ state.zzabr;
		state.zzabr = state.zzzi & ~state.zzabr;
		state.zzaen = state.zzaag & ~state.zzaen;
		state.zzaen = state.zzaew ^ state.zzaen;
		state.zzafe = state.zzaen ^ state.zzafe;
		state.zzabr = state.zzafe ^ state.zzabr;
		state.zzabd = state.zzabr ^ state.zzabd;
		state.zzabr = state.zzabd & ~state.zzzb;
		state.zzadm = state.zzaax & ~state.zzadm;
		state.zzadm = state.zzacs ^ state.zzadm;
		state.zzade = state.zzadm ^ state.zzade;
		// zzzu accumulates. The block that follows builds terms from it with zzze, zzzm, zzaak,
		// zzaco, zzacp, zzadn, zzadw and zzaef, and masks them at the end with zzabg and zzaac.
		state.zzzu = state.zzade ^ state.zzzu;
		state.zzade = state.zzze & ~state.zzzu;
		state.zzade = state.zzaef ^ state.zzade;
		state.zzade = state.zzade & ~state.zzzm;
		state.zzafh = state.zzzu | state.zzafh;
		state.zzafh = state.zzaco ^ state.zzafh;
		state.zzafh = state.zzafh ^ state.zzzm;
		state.zzadm = state.zzacp & ~state.zzzu;
		state.zzadm = state.zzadn ^ state.zzadm;
		state.zzacs = state.zzzu | state.zzaco;
		state.zzacs = state.zzze ^ state.zzacs;
		state.zzadf = state.zzacs ^ state.zzadf;
		state.zzacs = state.zzaak & ~state.zzzu;
		state.zzacs = state.zzacp ^ state.zzacs;
		state.zzacs = state.zzacs & state.zzzm;
		state.zzafe = state.zzzu | state.zzaak;
		state.zzafe = state.zzaco ^ state.zzafe;
		state.zzafe = state.zzzm | state.zzafe;
		state.zzaen = state.zzzu | state.zzaak;
		state.zzaew = state.zzadn ^ state.zzzu;
		state.zzaew = state.zzzm & ~state.zzaew;
		state.zzaew = state.zzaen ^ state.zzaew;
		state.zzaew = state.zzabg | state.zzaew;
		state.zzaen = state.zzze & ~state.zzzu;
		state.zzaen = state.zzzm | state.zzaen;
		state.zzada = state.zzaef & ~state.zzzu;
		// Gives zzaef & zzzu. zzada then carries this value into zzadx, zzade, zzacs and zzafg
		// before it is reassigned.
		state.zzada = state.zzaef ^ state.zzada;
		state.zzadx = state.zzada ^ state.zzadx;
		state.zzadx = state.zzabg | state.zzadx;
		state.zzade = state.zzada ^ state.zzade;
		state.zzade = state.zzabg | state.zzade;
		state.zzacs = state.zzada ^ state.zzacs;
		state.zzacs = state.zzacs & ~state.zzabg;
		state.zzacs = state.zzzu ^ state.zzacs;
		state.zzacs = state.zzaac & ~state.zzacs;
		state.zzafg = state.zzada ^ state.zzafg;
		state.zzada = state.zzzm | state.zzzu;
		state.zzaew = state.zzada ^ state.zzaew;
		state.zzaew = state.zzaac & ~state.zzaew;
		state.zzada = state.zzadn & ~state.zzzu;
		state.zzada = state.zzaak ^ state.zzada;
		state.zzada = state.zzada & state.zzzm;
		state.zzada = state.zzaak ^ state.zzada;
		state.zzada = state.zzabg | state.zzada;
		state.zzaeh = state.zzzu | state.zzaco;
		state.zzaef = state.zzaef & ~state.zzzu;
		state.zzaef = state.zzacp ^ state.zzaef;
		state.zzaby = state.zzaef ^ state.zzaby;
		state.zzaby = state.zzaby & ~state.zzabg;
		state.zzaby = state.zzafh ^ state.zzaby;
		state.zzafh = state.zzadw & ~state.zzzu;
		state.zzafh = state.zzze ^ state.zzafh;
		state.zzafh = state.zzafh & state.zzzm;
		state.zzafh = state.zzaeh ^ state.zzafh;
		state.zzadx = state.zzafh ^ state.zzadx;
		state.zzadn = state.zzadn & ~state.zzzu;
		state.zzadn = state.zzaco ^ state.zzadn;
		state.zzaco = state.zzzm & ~state.zzadn;
		state.zzaco = state.zzadm ^ state.zzaco;
		state.zzada = state.zzaco ^ state.zzada;
		state.zzaew = state.zzada ^ state.zzaew;
		// zzaar and zzaan each accumulate one result of this block; zzaan is read later against
		// zzabj and zzadx.
		state.zzaar = state.zzaew ^ state.zzaar;
		state.zzaen = state.zzadn ^ state.zzaen;
		state.zzade = state.zzaen ^ state.zzade;
		state.zzacs = state.zzade ^ state.zzacs;
		state.zzaan = state.zzacs ^ state.zzaan;
		state.zzafi = state.zzzu | state.zzafi;
		state.zzafi = state.zzadw ^ state.zzafi;
		state.zzafe = state.zzafi ^ state.zzafe;
		state.zzafe = state.zzafe & ~state.zzabg;
		state.zzafe = state.zzafg ^ state.zzafe;
		state.zzafe = state.zzaac & ~state.zzafe;
		state.zzafe = state.zzadx ^ state.zzafe;
		// zzzz accumulates the zzafe chain. The long block that follows combines it with zzzd,
		// zzaeg, zzaeu, zzaah and zzzb into many masks.
		state.zzzz = state.zzafe ^ state.zzzz;
		state.zzafe = state.zzzd | state.zzzz;
		state.zzacq = state.zzafe ^ state.zzacq;
		state.zzafd = state.zzacq ^ state.zzafd;
		state.zzafd = state.zzaah & ~state.zzafd;
		state.zzafe = state.zzaeg | state.zzafe;
		state.zzafe = state.zzaeu | state.zzafe;
		state.zzacm = state.zzzz & state.zzacm;
		state.zzacm = state.zzaah ^ state.zzacm;
		state.zzadx = state.zzaeg | state.zzzz;
		state.zzafg = state.zzzz & state.zzadr;
		state.zzadw = state.zzzd ^ state.zzzz;
		state.zzacs = state.zzaeu | state.zzadw;
		state.zzade = state.zzadw & ~state.zzaeg;
		state.zzade = state.zzzd ^ state.zzade;
		state.zzaen = state.zzadw ^ state.zzaeg;
		state.zzadn = state.zzadw & ~state.zzaeg;
		state.zzaew = state.zzzz & state.zzaah;
		state.zzaew = state.zzzb | state.zzaew;
		state.zzaew = state.zzacm ^ state.zzaew;
		state.zzacm = state.zzzd & ~state.zzzz;
		state.zzada = state.zzacm & ~state.zzaeg;
		state.zzada = state.zzada & ~state.zzaeu;
		state.zzafe = state.zzacm ^ state.zzafe;
		state.zzafe = state.zzaah & ~state.zzafe;
		state.zzaco = state.zzacm | state.zzzz;
		state.zzadm = state.zzaco ^ state.zzaeg;
		state.zzada = state.zzadm ^ state.zzada;
		state.zzacm = state.zzacm & ~state.zzaeu;
		state.zzacm = state.zzacq ^ state.zzacm;
		state.zzacm = state.zzaah & state.zzacm;
		state.zzacm = state.zzada ^ state.zzacm;
		state.zzada = state.zzzz & state.zzzd;
		state.zzacq = state.zzada & ~state.zzaeu;
		state.zzacq = state.zzade ^ state.zzacq;
		state.zzacq = state.zzaah & ~state.zzacq;
		state.zzadm = state.zzada & ~state.zzaeg;
		// Equals zzada & zzaeg, because a ^ (a & ~b) = a & b.
		state.zzadm = state.zzada ^ state.zzadm;
		state.zzacs = state.zzadm ^ state.zzacs;
		state.zzacs = state.zzaah & ~state.zzacs;
		state.zzadm = state.zzadm & ~state.zzaeu;
		state.zzadm = state.zzadx ^ state.zzadm;
		state.zzacq = state.zzadm ^ state.zzacq;
		state.zzada = state.zzaeu | state.zzada;
		state.zzada = state.zzaen ^ state.zzada;
		state.zzafe = state.zzada ^ state.zzafe;
		state.zzada = state.zzafj ^ state.zzzz;
		state.zzaen = state.zzzz & ~state.zzadr;
		state.zzaen = state.zzaev ^ state.zzaen;
		state.zzadm = state.zzzz & state.zzaev;
		state.zzafc = state.zzadm ^ state.zzafc;
		state.zzadm = state.zzzz & ~state.zzaeg;
		state.zzael = state.zzzz ^ state.zzael;
		state.zzadx = state.zzaeu & ~state.zzael;
		state.zzadx = state.zzade ^ state.zzadx;
		state.zzacs = state.zzadx ^ state.zzacs;
		state.zzadx = state.zzzz & ~state.zzafj;
		state.zzadx = state.zzafj ^ state.zzadx;
		state.zzadk = state.zzzz & ~state.zzadk;
		state.zzadk = state.zzadr ^ state.zzadk;
		state.zzade = state.zzzz & ~state.zzzd;
		// zzade is zzzz & ~zzzd, so this is zzzz & zzzd, the same value zzada took earlier. zzzz =
		// 1100 and zzzd = 1010 give zzade = 0100 and zzafh = 1000.
		state.zzafh = state.zzzz & ~state.zzade;
		state.zzaeh = state.zzaeg | state.zzafh;
		state.zzaeh = state.zzadw ^ state.zzaeh;
		state.zzaeh = state.zzaeh & ~state.zzaeu;
		state.zzaeh = state.zzael ^ state.zzaeh;
		state.zzafd = state.zzaeh ^ state.zzafd;
		state.zzadn = state.zzafh ^ state.zzadn;
		state.zzadm = state.zzafh ^ state.zzadm;
		state.zzafh = state.zzade & ~state.zzaeg;
		// Equals zzade & zzaeg, by the same a ^ (a & ~b) identity.
		state.zzafh = state.zzade ^ state.zzafh;
		state.zzaeh = state.zzaah & ~state.zzafh;
		state.zzael = state.zzaeg | state.zzade;
		// zzade ^ (zzaeg | zzade) leaves zzaeg & ~zzade.
		state.zzael = state.zzade ^ state.zzael;
		state.zzael = state.zzaeu & ~state.zzael;
		state.zzael = state.zzadw ^ state.zzael;
		state.zzaeh = state.zzael ^ state.zzaeh;
		state.zzael = state.zzaeu | state.zzade;
		state.zzael = state.zzadm ^ state.zzael;
		state.zzael = state.zzaah & state.zzael;
		state.zzael = state.zzafh ^ state.zzael;
		state.zzade = state.zzaeg | state.zzade;
		state.zzade = state.zzaco ^ state.zzade;
		state.zzade = state.zzaeu | state.zzade;
		state.zzade = state.zzadn ^ state.zzade;
		// The last step of the zzade chain XORs in zzaah without a mask.
		state.zzade = state.zzade ^ state.zzaah;
		state.zzadn = state.zzzz & ~state.zzabz;
		state.zzadn = state.zzacc ^ state.zzadn;
		state.zzaco = state.zzzb | state.zzadn;
		state.zzaco = state.zzadk ^ state.zzaco;
		state.zzadn = state.zzzb | state.zzadn;
		state.zzadn = state.zzabz ^ state.zzadn;
		state.zzadk = state.zzzz & ~state.zzaah;
		state.zzadk = state.zzadr ^ state.zzadk;
		state.zzadk = state.zzzb | state.zzadk;
		state.zzadk = state.zzaen ^ state.zzadk;
		state.zzacc = state.zzzz & ~state.zzacc;
		state.zzacc = state.zzafj ^ state.zzacc;
		state.zzacc = state.zzzb | state.zzacc;
		state.zzacc = state.zzafg ^ state.zzacc;
		state.zzafg = state.zzzz & ~state.zzaah;
		// zzaah ^ (zzzz & ~zzaah) equals zzaah | zzzz. With zzzz = 0110 and zzaah = 0011, 0100 ^
		// 0011 = 0111.
		state.zzafg = state.zzaah ^ state.zzafg;
		state.zzafj = state.zzafg & ~state.zzzb;
		state.zzafj = state.zzzz ^ state.zzafj;
		state.zzafg = state.zzzb | state.zzafg;
		state.zzabz = state.zzzz & state.zzabz;
		state.zzabz = state.zzaah ^ state.zzabz;
		state.zzafg = state.zzabz ^ state.zzafg;
		state.zzaen = state.zzzb | state.zzabz;
		state.zzaen = state.zzada ^ state.zzaen;
		state.zzadr = state.zzzz & ~state.zzaah;
		state.zzadr = state.zzzb | state.zzadr;
		state.zzadr = state.zzadx ^ state.zzadr;
		state.zzaev = state.zzzz & state.zzaev;
		state.zzaev = state.zzzr ^ state.zzaev;
		state.zzaev = state.zzzb & state.zzaev;
		state.zzaev = state.zzada ^ state.zzaev;
		// zzack is built from zzafi, zzabg, zzadf, zzaac and zzaby and then folded into the
		// accumulator zzaat.
		state.zzack = state.zzafi ^ state.zzack;
		state.zzack = state.zzabg | state.zzack;
		state.zzack = state.zzadf ^ state.zzack;
		state.zzack = state.zzack & state.zzaac;
		state.zzack = state.zzaby ^ state.zzack;
		// zzaat accumulates. The lines after it form the two-input masks of zzaat and zzzh and
		// then combine them with zzaad and zzaal.
		state.zzaat = state.zzack ^ state.zzaat;
		state.zzack = state.zzaat & ~state.zzzh;
		state.zzaby = state.zzzh & ~state.zzaat;
		state.zzadf = state.zzaby & ~state.zzaad;
		// Gives zzaby & zzaad, because zzaby ^ (zzaby & ~zzaad) removes the bits that are clear in
		// zzaad.
		state.zzadf = state.zzaby ^ state.zzadf;
		state.zzadf = state.zzadf & ~state.zzaal;
		state.zzaby = state.zzaby & ~state.zzaad;
		state.zzaby = state.zzack ^ state.zzaby;
		state.zzafi = state.zzaby & ~state.zzaal;
		state.zzaby = state.zzaby & ~state.zzaal;
		state.zzada = state.zzaat ^ state.zzzh;
		state.zzadx = state.zzada & ~state.zzaad;
		state.zzafh = state.zzaat & state.zzzh;
		// zzafh is zzaat & zzzh, so this equals zzzh & ~zzaat, the same mask zzaby started from at
		// the head of this run.
		state.zzadm = state.zzzh & ~state.zzafh;
		state.zzabu = state.zzadm ^ state.zzabu;
		state.zzadw = state.zzaad | state.zzadm;
		state.zzadw = state.zzack ^ state.zzadw;
		state.zzadw = state.zzadw ^ state.zzaal;
		state.zzadi = state.zzadm ^ state.zzadi;
		state.zzaef = state.zzadi & ~state.zzaal;
		state.zzaby = state.zzadi ^ state.zzaby;
		state.zzzo = state.zzafh ^ state.zzzo;
		state.zzaff = state.zzzo ^ state.zzaff;
		state.zzacp = state.zzafh & ~state.zzaad;
		state.zzacp = state.zzacp & ~state.zzaal;
		state.zzacp = state.zzadm ^ state.zzacp;
		state.zzadm = state.zzaad | state.zzafh;
		state.zzabq = state.zzzh | state.zzaat;
		state.zzadl = state.zzabq & ~state.zzaad;
		state.zzadu = state.zzaad | state.zzabq;
		// zzabq ^ (zzaad | zzabq) is zzaad & ~zzabq.
		state.zzadu = state.zzabq ^ state.zzadu;
		state.zzadu = state.zzadu ^ state.zzaal;
		state.zzabi = state.zzaad | state.zzabq;
		state.zzabi = state.zzack ^ state.zzabi;
		state.zzabv = state.zzabi ^ state.zzabv;
		state.zzabi = state.zzabq & ~state.zzaad;
		state.zzabi = state.zzafh ^ state.zzabi;
		state.zzabi = state.zzabi & ~state.zzaal;
		state.zzack = state.zzabq & ~state.zzzh;
		state.zzafi = state.zzack ^ state.zzafi;
		state.zzadx = state.zzack ^ state.zzadx;
		state.zzadz = state.zzadx ^ state.zzadz;
		state.zzadx = state.zzaal & ~state.zzadx;
		state.zzadx = state.zzadi ^ state.zzadx;
		state.zzadi = state.zzaad | state.zzack;
		state.zzadi = state.zzafh ^ state.zzadi;
		state.zzaef = state.zzadi ^ state.zzaef;
		state.zzadl = state.zzack ^ state.zzadl;
		state.zzadl = state.zzaal | state.zzadl;
		state.zzadl = state.zzzo ^ state.zzadl;
		state.zzabq = state.zzaad | state.zzabq;
		state.zzabq = state.zzada ^ state.zzabq;
		state.zzabi = state.zzabq ^ state.zzabi;
		// zzaax is rebuilt here as (zzacb & old zzaax) ^ zzabs, which starts the chain that
		// updates zzzc.
		state.zzaax = state.zzacb & state.zzaax;
		state.zzaax = state.zzabs ^ state.zzaax;
		state.zzacj = state.zzaax | state.zzacj;
		state.zzacj = state.zzaec ^ state.zzacj;
		// zzzc accumulates; the block that follows combines it with zzzs, zzaaa, zzaai and zzzk.
		state.zzzc = state.zzacj ^ state.zzzc;
		state.zzacj = state.zzzs & state.zzzc;
		// zzacj is zzzs & zzzc, so this is zzzs & ~zzzc. With zzzs = 1100 and zzzc = 1010, zzacj =
		// 1000 and zzaec = 0100.
		state.zzaec = state.zzzs & ~state.zzacj;
		state.zzaec = state.zzaaa | state.zzaec;
		state.zzaec = state.zzaai & state.zzaec;
		state.zzabw = state.zzacj ^ state.zzabw;
		state.zzabw = state.zzaai & ~state.zzabw;
		state.zzaee = state.zzabw ^ state.zzaee;
		state.zzaee = state.zzabm | state.zzaee;
		state.zzabw = state.zzacj & ~state.zzaaa;
		// Gives zzacj & zzaaa.
		state.zzabw = state.zzacj ^ state.zzabw;
		state.zzacj = state.zzaai & state.zzabw;
		state.zzabw = state.zzaai & ~state.zzabw;
		state.zzaax = state.zzzc ^ state.zzzs;
		state.zzabs = state.zzaaa | state.zzaax;
		state.zzacb = state.zzaaa | state.zzaax;
		// zzaax ^ (zzaaa | zzaax) leaves zzaaa & ~zzaax.
		state.zzacb = state.zzaax ^ state.zzacb;
		state.zzacb = state.zzaai & ~state.zzacb;
		state.zzabq = state.zzaax & ~state.zzaaa;
		state.zzabq = state.zzaax ^ state.zzabq;
		state.zzacj = state.zzabq ^ state.zzacj;
		state.zzaec = state.zzabq ^ state.zzaec;
		state.zzaci = state.zzaax ^ state.zzaci;
		state.zzacb = state.zzaci ^ state.zzacb;
		state.zzacb = state.zzzk | state.zzacb;
		state.zzacb = state.zzaec ^ state.zzacb;
		state.zzacb = state.zzabm | state.zzacb;
		state.zzaec = state.zzaai & state.zzaci;
		state.zzaci = state.zzaci & ~state.zzaai;
		state.zzaax = state.zzaaa | state.zzaax;
		state.zzaax = state.zzzc ^ state.zzaax;
		state.zzabq = state.zzzc & ~state.zzzs;
		state.zzabq = state.zzabq ^ state.zzaaa;
		state.zzaci = state.zzabq ^ state.zzaci;
		state.zzada = state.zzaaa | state.zzzc;
		state.zzada = state.zzaai & ~state.zzada;
		state.zzada = state.zzaax ^ state.zzada;
		state.zzada = state.zzada & ~state.zzzk;
		state.zzaax = state.zzzc | state.zzzs;
		state.zzzo = state.zzaai & state.zzaax;
		state.zzzo = state.zzabq ^ state.zzzo;
		state.zzada = state.zzzo ^ state.zzada;
		state.zzaax = state.zzaax & ~state.zzzs;
		state.zzaec = state.zzaax ^ state.zzaec;
		state.zzaec = state.zzzk | state.zzaec;
		state.zzaec = state.zzacj ^ state.zzaec;
		state.zzaec = state.zzabm & state.zzaec;
		state.zzabo = state.zzzc | state.zzabo;
		state.zzabo = state.zzacu ^ state.zzabo;
		// zzabj accumulates and is the selector for the mask block that follows, paired with zzzx,
		// zzabb and zzaan.
		state.zzabj = state.zzabo ^ state.zzabj;
		state.zzabo = state.zzaan | state.zzabj;
		state.zzadz = state.zzabj & ~state.zzadz;
		state.zzadz = state.zzaby ^ state.zzadz;
		state.zzabu = state.zzabj & state.zzabu;
		state.zzabu = state.zzadf ^ state.zzabu;
		state.zzabu = state.zzabu | state.zzabb;
		state.zzadf = state.zzabj & ~state.zzzx;
		state.zzaby = state.zzzx | state.zzadf;
		state.zzacr = state.zzabj & ~state.zzacr;
		state.zzacr = state.zzaef ^ state.zzacr;
		state.zzadm = state.zzabj & ~state.zzadm;
		state.zzadm = state.zzafi ^ state.zzadm;
		state.zzadm = state.zzabb | state.zzadm;
		state.zzafi = state.zzzx | state.zzabj;
		state.zzacp = state.zzabj & state.zzacp;
		state.zzacp = state.zzadw ^ state.zzacp;
		state.zzabu = state.zzacp ^ state.zzabu;
		// zzze accumulates here. Earlier steps in this call read the old zzze, and lines below
		// read the new one, so this line marks the switch.
		state.zzze = state.zzabu ^ state.zzze;
		state.zzabi = state.zzabj & ~state.zzabi;
		state.zzabi = state.zzadx ^ state.zzabi;
		state.zzadm = state.zzabi ^ state.zzadm;
		// zzadm ends with an unmasked XOR of zzzs; it is read later with zzacm and with zzaef.
		state.zzadm = state.zzadm ^ state.zzzs;
		state.zzabi = state.zzabj & state.zzzx;
		state.zzadx = state.zzzx & ~state.zzabj;
		state.zzabu = state.zzaan & ~state.zzadx;
		state.zzacp = state.zzzx & ~state.zzadx;
		state.zzabv = state.zzabj & state.zzabv;
		state.zzabv = state.zzadu ^ state.zzabv;
		state.zzabv = state.zzabb | state.zzabv;
		state.zzabv = state.zzacr ^ state.zzabv;
		// zzzy and zzzg accumulate the two results of this block; zzzg then gates zzaac, zzach and
		// zzaam below.
		state.zzzy = state.zzabv ^ state.zzzy;
		state.zzaff = state.zzabj & state.zzaff;
		state.zzaff = state.zzadl ^ state.zzaff;
		state.zzaff = state.zzaff & ~state.zzabb;
		state.zzaff = state.zzadz ^ state.zzaff;
		state.zzzg = state.zzaff ^ state.zzzg;
		state.zzaff = state.zzabj ^ state.zzzx;
		state.zzady = state.zzzc | state.zzady;
		state.zzady = state.zzacd ^ state.zzady;
		// zzzl accumulates and is read later as a mask for zzaef, zzabn and zzadu.
		state.zzzl = state.zzady ^ state.zzzl;
		state.zzady = state.zzzc & ~state.zzaaa;
		state.zzady = state.zzzs ^ state.zzady;
		state.zzabw = state.zzady ^ state.zzabw;
		state.zzady = state.zzaaa | state.zzzc;
		// zzzc ^ (zzaaa | zzzc) gives zzaaa & ~zzzc.
		state.zzady = state.zzzc ^ state.zzady;
		state.zzacd = state.zzaai & ~state.zzady;
		state.zzacd = state.zzabs ^ state.zzacd;
		state.zzacd = state.zzzk | state.zzacd;
		state.zzaei = state.zzzc | state.zzaei;
		state.zzaei = state.zzaex ^ state.zzaei;
		// zzzj accumulates and then gates seven chains in turn; four of them, zzaew, zzafc, zzabz
		// and zzadr, also meet zzabl.
		state.zzzj = state.zzaei ^ state.zzzj;
		state.zzaew = state.zzzj & state.zzaew;
		state.zzaew = state.zzadn ^ state.zzaew;
		state.zzaew = state.zzabl & state.zzaew;
		state.zzafc = state.zzzj & state.zzafc;
		state.zzafc = state.zzacc ^ state.zzafc;
		state.zzafc = state.zzafc | state.zzabl;
		state.zzabz = state.zzzj & state.zzabz;
		state.zzabz = state.zzaek ^ state.zzabz;
		state.zzabz = state.zzabl | state.zzabz;
		state.zzadr = state.zzzj & state.zzadr;
		state.zzadr = state.zzaco ^ state.zzadr;
		state.zzadr = state.zzadr & ~state.zzabl;
		state.zzafg = state.zzzj & state.zzafg;
		state.zzafg = state.zzadk ^ state.zzafg;
		state.zzabz = state.zzafg ^ state.zzabz;
		// zzaaq, zzaac, zzaag and zzach each accumulate one result of the zzzj chains.
		state.zzaaq = state.zzabz ^ state.zzaaq;
		state.zzafj = state.zzzj & ~state.zzafj;
		state.zzafj = state.zzaen ^ state.zzafj;
		state.zzafc = state.zzafj ^ state.zzafc;
		state.zzaac = state.zzafc ^ state.zzaac;
		state.zzafc = state.zzzg & ~state.zzaac;
		state.zzafc = state.zzzg ^ state.zzafc;
		state.zzaen = state.zzaac | state.zzzg;
		state.zzabz = state.zzzg ^ state.zzaac;
		state.zzafg = state.zzzg & ~state.zzaac;
		state.zzaew = state.zzafj ^ state.zzaew;
		state.zzaag = state.zzaew ^ state.zzaag;
		state.zzadh = state.zzzj & state.zzadh;
		state.zzadh = state.zzaev ^ state.zzadh;
		state.zzadr = state.zzadh ^ state.zzadr;
		state.zzach = state.zzadr ^ state.zzach;
		state.zzadr = state.zzzg | state.zzach;
		state.zzadh = state.zzzg & ~state.zzach;
		state.zzabn = state.zzabn & ~state.zzzc;
		state.zzabn = state.zzaeq ^ state.zzabn;
		// zzabh accumulates; the lines that follow form its combinations with zzaaj, zzaar and
		// zzaaz for the zzaab block below.
		state.zzabh = state.zzabn ^ state.zzabh;
		state.zzabn = state.zzaar & state.zzabh;
		state.zzaeq = state.zzaaj ^ state.zzabh;
		state.zzaev = state.zzaar & state.zzaeq;
		state.zzaew = state.zzaaj & ~state.zzabh;
		state.zzafj = state.zzabh | state.zzaew;
		state.zzadk = state.zzaaj | state.zzabh;
		state.zzaco = state.zzabh & ~state.zzaaj;
		state.zzaek = state.zzabh & ~state.zzaco;
		state.zzacc = state.zzaaz & ~state.zzaco;
		state.zzadn = state.zzzc & ~state.zzaaa;
		state.zzaei = state.zzadn & ~state.zzaai;
		state.zzaei = state.zzzk | state.zzaei;
		state.zzaei = state.zzaci ^ state.zzaei;
		state.zzaee = state.zzaei ^ state.zzaee;
		// zzaap accumulates and then selects among zzael, zzacm, zzacs and zzacq in turn,
		// producing new values for zzzq, zzaam and zzzu.
		state.zzaap = state.zzaee ^ state.zzaap;
		state.zzael = state.zzaap & ~state.zzael;
		state.zzael = state.zzaeh ^ state.zzael;
		state.zzzq = state.zzael ^ state.zzzq;
		state.zzael = state.zzzq & ~state.zzzy;
		state.zzaeh = state.zzaag | state.zzzq;
		state.zzaee = state.zzzq & state.zzzy;
		state.zzacm = state.zzaap & ~state.zzacm;
		state.zzacm = state.zzafd ^ state.zzacm;
		state.zzacm = state.zzacm ^ state.zzzc;
		state.zzafd = state.zzacm & state.zzadm;
		state.zzacs = state.zzaap & ~state.zzacs;
		state.zzacs = state.zzade ^ state.zzacs;
		state.zzaam = state.zzacs ^ state.zzaam;
		state.zzacs = state.zzaam & ~state.zzzg;
		state.zzade = state.zzzg | state.zzaam;
		state.zzacq = state.zzaap & state.zzacq;
		state.zzacq = state.zzafe ^ state.zzacq;
		state.zzzu = state.zzacq ^ state.zzzu;
		state.zzacq = state.zzzu & ~state.zzaac;
		state.zzafe = state.zzaac | state.zzzu;
		state.zzadn = state.zzaai & state.zzadn;
		state.zzadn = state.zzady ^ state.zzadn;
		state.zzadn = state.zzzk | state.zzadn;
		state.zzadn = state.zzabw ^ state.zzadn;
		state.zzaec = state.zzadn ^ state.zzaec;
		// zzaab accumulates; the long block that follows builds its masks with zzaaj, zzabh,
		// zzaar, zzaeg, zzzd and zzadc.
		state.zzaab = state.zzaec ^ state.zzaab;
		state.zzaec = state.zzaab & ~state.zzadk;
		state.zzaec = state.zzaar & state.zzaec;
		state.zzabw = state.zzaab & ~state.zzabh;
		state.zzabw = state.zzaar | state.zzabw;
		state.zzadk = state.zzadk ^ state.zzaab;
		state.zzaec = state.zzadk ^ state.zzaec;
		state.zzady = state.zzaab & state.zzaaj;
		state.zzady = state.zzabh ^ state.zzady;
		state.zzady = state.zzaar & state.zzady;
		state.zzaei = state.zzaab & ~state.zzaco;
		state.zzaei = state.zzaew ^ state.zzaei;
		state.zzaci = state.zzaar & state.zzaei;
		state.zzaci = state.zzaek ^ state.zzaci;
		state.zzaex = state.zzaab & state.zzafj;
		state.zzaex = state.zzaaj ^ state.zzaex;
		state.zzabn = state.zzaex ^ state.zzabn;
		state.zzabn = state.zzaaz & state.zzabn;
		state.zzaex = state.zzaeg | state.zzaab;
		state.zzabs = state.zzzd | state.zzaex;
		state.zzaex = state.zzzd | state.zzaex;
		state.zzaex = state.zzaab ^ state.zzaex;
		state.zzadz = state.zzaab & ~state.zzaaj;
		state.zzadz = state.zzaeq ^ state.zzadz;
		state.zzadl = state.zzaar & state.zzadz;
		state.zzadz = state.zzadz & ~state.zzaar;
		state.zzabv = state.zzaab & ~state.zzaek;
		state.zzabv = state.zzabh ^ state.zzabv;
		state.zzacr = state.zzaab & state.zzaeg;
		state.zzadu = state.zzacr & ~state.zzaaj;
		state.zzadu = state.zzadp ^ state.zzadu;
		state.zzadu = state.zzadu & ~state.zzadc;
		state.zzadw = state.zzacr & ~state.zzzd;
		state.zzaef = state.zzacr ^ state.zzzd;
		state.zzaef = state.zzaef | state.zzaaj;
		state.zzaef = state.zzacr ^ state.zzaef;
		state.zzaef = state.zzadc | state.zzaef;
		state.zzacu = state.zzaab & ~state.zzaco;
		// zzaco ^ (zzaab & ~zzaco) equals zzaco | zzaab.
		state.zzacu = state.zzaco ^ state.zzacu;
		state.zzacu = state.zzacu & ~state.zzaar;
		state.zzacu = state.zzaei ^ state.zzacu;
		state.zzacc = state.zzacu ^ state.zzacc;
		state.zzacu = state.zzaeg ^ state.zzaab;
		state.zzabs = state.zzacu ^ state.zzabs;
		state.zzaei = state.zzaaj & state.zzabs;
		state.zzaei = state.zzadc | state.zzaei;
		state.zzabs = state.zzaaj & ~state.zzabs;
		state.zzacj = state.zzzd | state.zzacu;
		state.zzaax = state.zzacj | state.zzaaj;
		state.zzaax = state.zzaex ^ state.zzaax;
		state.zzaef = state.zzaax ^ state.zzaef;
		state.zzaef = state.zzzl & state.zzaef;
		state.zzacj = state.zzacj & ~state.zzaaj;
		state.zzaax = state.zzaab & ~state.zzaeg;
		state.zzact = state.zzaax ^ state.zzact;
		state.zzact = state.zzact & ~state.zzadc;
		state.zzaex = state.zzaax ^ state.zzzd;
		state.zzaax = state.zzaab & ~state.zzaax;
		state.zzaax = state.zzzd | state.zzaax;
		state.zzaax = state.zzacr ^ state.zzaax;
		state.zzaax = state.zzaaj & ~state.zzaax;
		state.zzaax = state.zzacu ^ state.zzaax;
		state.zzzo = state.zzaab & state.zzaco;
		// zzaco ^ (zzaab & zzaco) equals zzaco & ~zzaab. With zzaco = 0110 and zzaab = 0011, 0110
		// ^ 0010 = 0100.
		state.zzzo = state.zzaco ^ state.zzzo;
		state.zzzo = state.zzaar & ~state.zzzo;
		state.zzzo = state.zzadk ^ state.zzzo;
		state.zzabn = state.zzzo ^ state.zzabn;
		state.zzzo = state.zzaab & ~state.zzaaj;
		state.zzzo = state.zzabh ^ state.zzzo;
		state.zzadz = state.zzzo ^ state.zzadz;
		state.zzadz = state.zzaaz & ~state.zzadz;
		state.zzadk = state.zzaar & ~state.zzzo;
		state.zzadk = state.zzabv ^ state.zzadk;
		state.zzadk = state.zzaaz & state.zzadk;
		state.zzabv = state.zzaab & ~state.zzaeq;
		// Gives zzaeq & zzaab.
		state.zzabv = state.zzaeq ^ state.zzabv;
		state.zzaev = state.zzabv ^ state.zzaev;
		state.zzaev = state.zzaaz & ~state.zzaev;
		state.zzaev = state.zzaci ^ state.zzaev;
		state.zzaev = state.zzzf | state.zzaev;
		state.zzabv = state.zzaar & ~state.zzabv;
		state.zzaci = state.zzaab & ~state.zzaew;
		state.zzaci = state.zzaeq ^ state.zzaci;
		state.zzaci = state.zzaar | state.zzaci;
		state.zzaci = state.zzzo ^ state.zzaci;
		state.zzadk = state.zzaci ^ state.zzadk;
		state.zzaev = state.zzadk ^ state.zzaev;
		// zzzi is updated a second time in the same call, and steps after this one, starting with
		// the zzaeh mask, read the new value.
		state.zzzi = state.zzaev ^ state.zzzi;
		state.zzaeh = state.zzzi & state.zzaeh;
		state.zzaev = state.zzaab & ~state.zzaaj;
		state.zzaev = state.zzaek ^ state.zzaev;
		state.zzaek = state.zzaar & ~state.zzaev;
		state.zzaek = state.zzaev ^ state.zzaek;
		state.zzaev = state.zzaab & state.zzabh;
		state.zzaev = state.zzaeq ^ state.zzaev;
		state.zzaeq = state.zzaar & state.zzaev;
		state.zzaeq = state.zzaaj ^ state.zzaeq;
		state.zzaeq = state.zzaaz & state.zzaeq;
		state.zzaeq = state.zzady ^ state.zzaeq;
		state.zzaeq = state.zzzf | state.zzaeq;
		state.zzabw = state.zzaev ^ state.zzabw;
		state.zzadz = state.zzabw ^ state.zzadz;
		state.zzaeq = state.zzadz ^ state.zzaeq;
		// zzzw accumulates; the block below forms its masks with zzaam, zzzg and zzach.
		state.zzzw = state.zzaeq ^ state.zzzw;
		state.zzaeq = state.zzaam & ~state.zzzw;
		// zzaeq is zzaam & ~zzzw, so this is zzaam & zzzw.
		state.zzadz = state.zzaam & ~state.zzaeq;
		state.zzade = state.zzaeq ^ state.zzade;
		state.zzade = state.zzade & ~state.zzach;
		state.zzade = state.zzzw ^ state.zzade;
		state.zzabw = state.zzzg | state.zzaeq;
		state.zzabw = state.zzaam ^ state.zzabw;
		state.zzabw = state.zzach | state.zzabw;
		state.zzaev = state.zzzg | state.zzaeq;
		state.zzady = state.zzaeq & ~state.zzzg;
		state.zzadk = state.zzzw & ~state.zzaam;
		state.zzaci = state.zzzg | state.zzadk;
		state.zzzo = state.zzzg | state.zzadk;
		state.zzzo = state.zzadz ^ state.zzzo;
		state.zzadz = state.zzaam | state.zzadk;
		state.zzaci = state.zzadz ^ state.zzaci;
		state.zzaci = state.zzach | state.zzaci;
		state.zzadz = state.zzadz & ~state.zzzg;
		state.zzadz = state.zzzw ^ state.zzadz;
		state.zzaci = state.zzadz ^ state.zzaci;
		state.zzadk = state.zzadk & ~state.zzzg;
		state.zzadk = state.zzaeq ^ state.zzadk;
		state.zzadh = state.zzadk ^ state.zzadh;
		state.zzadk = state.zzaam | state.zzzw;
		state.zzacs = state.zzadk ^ state.zzacs;
		state.zzadk = state.zzach & ~state.zzacs;
		state.zzadk = state.zzzw ^ state.zzadk;
		state.zzabw = state.zzacs ^ state.zzabw;
		state.zzacs = state.zzzw ^ state.zzzg;
		state.zzaeq = state.zzacs | state.zzach;
		state.zzaeq = state.zzady ^ state.zzaeq;
		state.zzacs = state.zzacs | state.zzach;
		state.zzacs = state.zzzo ^ state.zzacs;
		state.zzzo = state.zzzw ^ state.zzaam;
		state.zzaev = state.zzzo ^ state.zzaev;
		state.zzadr = state.zzaev ^ state.zzadr;
		state.zzaev = state.zzaab & state.zzafj;
		state.zzabv = state.zzaev ^ state.zzabv;
		state.zzabv = state.zzaaz & state.zzabv;
		state.zzabv = state.zzaec ^ state.zzabv;
		state.zzabv = state.zzabv & ~state.zzzf;
		state.zzabv = state.zzacc ^ state.zzabv;
		// zzabg is updated again, and the lines after it form its masks with zzaaq and zzze,
		// several of them repeated into separate fields.
		state.zzabg = state.zzabv ^ state.zzabg;
		state.zzabv = state.zzabg & ~state.zzaaq;
		state.zzacc = state.zzabg & ~state.zzaaq;
		state.zzaec = state.zzabg & state.zzaaq;
		state.zzaev = state.zzabg & state.zzaaq;
		state.zzzo = state.zzabg & state.zzze;
		state.zzady = state.zzaaq ^ state.zzabg;
		state.zzady = state.zzze & state.zzady;
		state.zzadz = state.zzabg & state.zzaaq;
		state.zzafj = state.zzaab & state.zzafj;
		state.zzafj = state.zzaew ^ state.zzafj;
		state.zzadl = state.zzafj ^ state.zzadl;
		state.zzadl = state.zzaaz & ~state.zzadl;
		state.zzadl = state.zzaek ^ state.zzadl;
		state.zzadl = state.zzadl & ~state.zzzf;
		state.zzadl = state.zzabn ^ state.zzadl;
		// zzaaw is written only here and read nowhere else in transform, so each call XORs one
		// zzadl into it.
		state.zzaaw = state.zzadl ^ state.zzaaw;
		state.zzadl = state.zzaeg & ~state.zzaab;
		state.zzabn = state.zzadl | state.zzaab;
		state.zzaek = state.zzabn & ~state.zzzd;
		state.zzaek = state.zzaeg ^ state.zzaek;
		state.zzacj = state.zzaek ^ state.zzacj;
		state.zzaei = state.zzacj ^ state.zzaei;
		state.zzaef = state.zzaei ^ state.zzaef;
		// zzaef finishes with an unmasked XOR of zzaaa. It is then split against zzadm into OR and
		// AND-NOT forms, each computed twice into separate fields.
		state.zzaef = state.zzaef ^ state.zzaaa;
		state.zzaei = state.zzadm | state.zzaef;
		state.zzacj = state.zzaef & ~state.zzadm;
		state.zzafj = state.zzadm | state.zzaef;
		state.zzaew = state.zzaef & ~state.zzadm;
		state.zzabs = state.zzaek ^ state.zzabs;
		state.zzabn = state.zzabn & ~state.zzzd;
		state.zzabn = state.zzabn & ~state.zzaaj;
		state.zzabn = state.zzadw ^ state.zzabn;
		state.zzabn = state.zzzl & ~state.zzabn;
		state.zzaem = state.zzadl ^ state.zzaem;
		state.zzaem = state.zzaem | state.zzaaj;
		state.zzaem = state.zzzd ^ state.zzaem;
		state.zzaem = state.zzadc | state.zzaem;
		state.zzadw = state.zzzd | state.zzadl;
		state.zzadw = state.zzaeg ^ state.zzadw;
		state.zzaco = state.zzaaj & state.zzadw;
		state.zzaco = state.zzaex ^ state.zzaco;
		state.zzaco = state.zzaco & ~state.zzadc;
		state.zzaco = state.zzaax ^ state.zzaco;
		state.zzadw = state.zzadw & ~state.zzaaj;
		state.zzadw = state.zzacu ^ state.zzadw;
		state.zzaem = state.zzadw ^ state.zzaem;
		state.zzadw = state.zzadl & ~state.zzzd;
		// Gives zzadl & zzzd.
		state.zzadw = state.zzadl ^ state.zzadw;
		state.zzadw = state.zzaaj & state.zzadw;
		state.zzadw = state.zzadp ^ state.zzadw;
		state.zzadu = state.zzadw ^ state.zzadu;
		state.zzadu = state.zzzl & ~state.zzadu;
		state.zzadu = state.zzaco ^ state.zzadu;
		// zzaao accumulates; the final lines form its masks with zzaag, computing both the AND-NOT
		// and the AND twice.
		state.zzaao = state.zzadu ^ state.zzaao;
		state.zzadu = state.zzaao & ~state.zzaag;
		state.zzaco = state.zzaag ^ state.zzaao;
		state.zzadw = state.zzaao & ~state.zzaag;
		state.zzadp = state.zzaao & state.zzaag;
		state.zzaax = state.zzaao & state.zzaag;
		// The last assignment leaves zzabq as zzacu ^ (zzzd | zzadl). Like every field written
		// here, that value is what the next call reads.
		state.zzabq = state.zzzd | state.zzadl;
		state.zzabq = state.zzacu ^ state.zzabq;
		// The method returns nothing; its whole effect is the field values written above.
		return;
	}
}
