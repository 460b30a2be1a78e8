package py.com.starsoft.pdv_mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * Global procedures of the project. Each static procedure runs against the shared instance below.
 */
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	private static final GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();

	// Fills the temporary invoice tables (header, lines, cheques and cards) from the given data object.
	public static void fWD_insertarFacturaTemp(WDObjet pid_Dato, WDObjet pid_Opcion)
	{
		// initExecProcGlobale is paired with finExecProcGlobale in the finally block, so the pair
		// is closed even on the early return in the catch.
		ms_instance.initExecProcGlobale("InsertarFacturaTemp");
		try
		{
			WDObjet id_ImpRenta;

			id_ImpRenta=new WDNumerique(18,0 );
			WDObjet id_ImpRentaME;

			id_ImpRentaME=new WDNumerique(18,2 );
			WDObjet iRow;

			iRow=new WDEntier4();
			try
			{
				// hRaz clears the record buffer so no field from a previous add leaks into the new
				// header.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("facventemp"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenidtemp").setValeur( "");
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenusrtemp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_IdSiga);
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenfectemp").setValeur(WDAPIDate.dateDuJour());
				// An option of 2 gives origin "FV". Every other value, including an invalid one,
				// gives "RE".
				if (pid_Opcion.opEgal(2, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenoritemp").setValeur( "FV");
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenoritemp").setValeur( "RE");
				}
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenultitetemp").setValeur(pid_Dato.get("FacVenCantItem"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvencontemp").setValeur(pid_Dato.get("tipoPago"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvennofactemp").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventipcmptemp").setValeur(13);
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvencentemp").setValeur(pid_Dato.get("CentroCosto"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("venidtemp").setValeur(pid_Dato.get("VenId"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("sucidtemp").setValeur(pid_Dato.get("SucId"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("cliidtemp").setValeur(pid_Dato.get("cliid"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenmontemp").setValeur(pid_Dato.get("monid"));
				// A tipoPago of 2 copies the instalment data. Any other value zeroes the
				// instalment count and period and empties the due date.
				if (pid_Dato.get("tipoPago").opEgal(2, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvencancuotemp").setValeur(pid_Dato.get("Cancuo"));
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenvencadtemp").setValeur(pid_Dato.get("VencCada"));
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenfecventemp").setValeur(pid_Dato.get("FecVen"));
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenmarcven").setValeur(pid_Dato.get("MarcaVenc"));
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvencancuotemp").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenvencadtemp").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenfecventemp").setValeur( "");
				}
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenmensualvenctemp").setValeur(pid_Dato.get("MensualVenc"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvencamtemp").setValeur(pid_Dato.get("tasa"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenimpme").setValeur(pid_Dato.get("ImpME"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvendesmetemp").setValeur(pid_Dato.get("DescME"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvendesmltemp").setValeur(pid_Dato.get("DescML"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotimptemp").setValeur(pid_Dato.get("ImpML"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotimpmetemp").setValeur(pid_Dato.get("ImpME"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvendpttemp").setValeur(pid_Dato.get("DptId"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvensucclitemp").setValeur(pid_Dato.get("succliid"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventimtemp").setValeur(pid_Dato.get("factim"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenhoratemp").setValeur(WDAPIDate.heureSys());
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventipcmporitemp").setValeur(13);
				// Only tipocliente 0 keeps the taxed totals. Any other type stores zero totals and
				// zero liquidation below.
				if (pid_Dato.get("tipocliente").opEgal(0, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotg10temp").setValeur(pid_Dato.get("TotG10"));
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotg10metemp").setValeur(pid_Dato.get("TotG10ME"));
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotg05temp").setValeur(pid_Dato.get("TotG05"));
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotg05metemp").setValeur(pid_Dato.get("TotG05ME"));
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotg10temp").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotg10metemp").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotg05temp").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotg05metemp").setValeur(0);
				}
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventotexemetemp").setValeur(pid_Dato.get("totExe"));
				// facvenmarcven is set here for every tipoPago, so this assignment is the one that
				// takes effect.
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenmarcven").setValeur(pid_Dato.get("MarcaVenc"));
				// The rubric and inc flags depend only on TotG10 being positive, not on
				// tipocliente. For a tipocliente other than 0 they can be 1 while the totals and
				// liquidation are 0.
				if (pid_Dato.get("TotG10").opSup(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenrubg10temp").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenincg10temp").setValeur(1);
					if (pid_Dato.get("tipocliente").opEgal(0, 0))
					{
						// Dividing a total that already includes 10% by 11 gives that included
						// share, rounded to whole units. For example, TotG10 110000 gives 10000.
						WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenliqiva10temp").setValeur(WDAPIMath.arrondi(((WDObjet)pid_Dato.get("TotG10")).opDiv(11), 0));
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenliqiva10temp").setValeur(0);
					}
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenrubg10temp").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenincg10temp").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenliqiva10temp").setValeur(0);
				}
				if (pid_Dato.get("TotG05").opSup(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenrubg05temp").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenincg05temp").setValeur(2);
					if (pid_Dato.get("tipocliente").opEgal(0, 0))
					{
						// Dividing by 21 gives the share included at 5%. For example, TotG05
						// 105000 gives 5000.
						WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenliqiva05temp").setValeur(WDAPIMath.arrondi(((WDObjet)pid_Dato.get("TotG05")).opDiv(21), 0));
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenliqiva05temp").setValeur(0);
					}
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenrubg05temp").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenincg05temp").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenliqiva05temp").setValeur(0);
				}
				if (pid_Dato.get("exenta").opEgal(1, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenincexetemp").setValeur(7);
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenincexetemp").setValeur(0);
				}
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facventipnctemp").setValeur(1);
				// Both ImpRenta values are set to 0 just before use, so the comis fields are
				// always written as zero.
				id_ImpRenta.setValeur(0);
				id_ImpRentaME.setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvencomistemp").setValeur(id_ImpRenta);
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvencomismetemp").setValeur(id_ImpRentaME);
				// iRow takes the occurrence count of Transferencia. The loop runs from 1 to iRow
				// inclusive and writes the same header fields each time, so the header record
				// holds the values of the last transfer only. With zero transfers the fields keep
				// what hRaz left in them.
				iRow.setValeur(pid_Dato.get("formaPago").get("Transferencia").getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet i = new WDEntier4(1);
				while (i.opInfEgal(iRow))
				{
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("bancotransftemp").setValeur(pid_Dato.get("FormaPago").get("Transferencia").get(i).get("bancoid"));
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("nrotransftemp").setValeur(pid_Dato.get("FormaPago").get("Transferencia").get(i).get("nrotransferencia"));
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("imptransftemp").setValeur(pid_Dato.get("FormaPago").get("Transferencia").get(i).get("importe"));
					WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("imptransfmetemp").setValeur(pid_Dato.get("FormaPago").get("Transferencia").get(i).get("importeme"));
					i.opInc();
				}
				// Element 1 of Efectivo is read directly, so FormaPago.Efectivo must hold at least
				// one entry even when no cash was paid.
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenefectivotemp").setValeur(pid_Dato.get("FormaPago").get("Efectivo").get(1).get("EfectivoImpML"));
				WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("facvenefectivometemp").setValeur(pid_Dato.get("FormaPago").get("Efectivo").get(1).get("EfectivoImpME"));
				// Lines, cheques and cards are written only when the header add succeeds. Every
				// child record copies idfacventemp as it stands after this add.
				if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("facventemp")).opEgal(true, 0))
				{
					// The number of lines comes from FacVenCantItem, not from the size of
					// producto. FacVenCantItem must not exceed the number of producto entries,
					// since get(j) is reached for every j from 1 up to it.
					WDEntier4 iCont = new WDEntier4(pid_Dato.get("FacVenCantItem"));
					WDObjet j = new WDEntier4(1);
					while (j.opInfEgal(iCont))
					{
						// The detail buffer is cleared for each line, so no value from the
						// previous product carries over.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp"));
						WDObjet id_g10;

						// All per-line amounts start at 0. Branches that do not touch a field
						// therefore store 0 for it.
						id_g10=new WDNumerique(18,0 );
						id_g10.setValeur(0);
						WDObjet id_g10ME;

						id_g10ME=new WDNumerique(18,2 );
						id_g10ME.setValeur(0);
						WDObjet id_g05;

						id_g05=new WDNumerique(18,0 );
						id_g05.setValeur(0);
						WDObjet id_g05ME;

						id_g05ME=new WDNumerique(18,2 );
						id_g05ME.setValeur(0);
						WDObjet id_linea;

						id_linea=new WDNumerique(18,0 );
						id_linea.setValeur(0);
						WDObjet id_lineaME;

						id_lineaME=new WDNumerique(18,2 );
						id_lineaME.setValeur(0);
						WDObjet id_iva10;

						id_iva10=new WDNumerique(18,0 );
						id_iva10.setValeur(0);
						WDObjet id_iva10ME;

						id_iva10ME=new WDNumerique(18,2 );
						id_iva10ME.setValeur(0);
						WDObjet id_iva05;

						id_iva05=new WDNumerique(18,0 );
						id_iva05.setValeur(0);
						WDObjet id_iva05ME;

						id_iva05ME=new WDNumerique(18,2 );
						id_iva05ME.setValeur(0);
						WDObjet id_nImporte;

						id_nImporte=new WDNumerique(18,0 );
						// The local amount is rounded to 0 decimals and the ME amount to 2. For
						// example, PrecioML 1500 × Cant 3 = 4500, and PrecioME 2.333 × 3 = 6.999,
						// which is stored as 7.00.
						id_nImporte.setValeur(WDAPIMath.arrondi((((WDObjet)pid_Dato.get("producto").get(j).get("PrecioML")).opMult(pid_Dato.get("producto").get(j).get("Cant"))), 0));
						WDObjet id_nImporteME;

						id_nImporteME=new WDNumerique(18,2 );
						id_nImporteME.setValeur(WDAPIMath.arrondi((((WDObjet)pid_Dato.get("producto").get(j).get("PrecioME")).opMult(pid_Dato.get("producto").get(j).get("Cant"))), 2));
						WDObjet id_nPropDesc;

						id_nPropDesc=new WDEntier4();
						// ProMultImp is held as a whole-number percentage in a 4-byte integer.
						id_nPropDesc.setValeur(pid_Dato.get("producto").get(j).get("ProMultImp"));
						WDObjet id_AcumLinML;

						id_AcumLinML=new WDNumerique(18,0 );
						id_AcumLinML.setValeur(0);
						WDObjet id_AcumLinME;

						id_AcumLinME=new WDNumerique(18,2 );
						id_AcumLinME.setValeur(0);
						// When band_Agen is 1, the whole line amount goes to id_linea and no g10,
						// g05 or IVA value is computed, whatever Impuesto holds.
						if (pid_Dato.get("band_Agen").opEgal(1, 0))
						{
							// An empty monid selects the local-currency path. Any other value
							// computes the ME amount first and converts it with tasa, rounded to 0
							// decimals.
							if (pid_Dato.get("monid").opEgal( "", 0))
							{
								id_linea.setValeur(id_nImporte);
							}
							else
							{
								id_lineaME.setValeur(id_nImporteME);
								id_linea.setValeur(WDAPIMath.arrondi(((WDObjet)id_nImporteME).opMult(pid_Dato.get("tasa")), 0));
							}
						}
						else
						{
							if (id_nPropDesc.opSup(0))
							{
								if (pid_Dato.get("monid").opEgal( "", 0))
								{
									// With a positive ProMultImp, that percentage of the line goes
									// to id_linea. The taxed part is the rest of the gross amount,
									// while the tax is taken from the amount after PedDescML minus
									// the same percentage. For example, nImporte 100000,
									// ProMultImp 30 and PedDescML 10000 give id_linea 30000 and
									// g10 70000. The base is 90000, ValDesc is 27000 and Neto is
									// 63000, so iva10 is round(63000 / 11) = 5727.
									id_linea.setValeur(WDAPIMath.arrondi(id_nImporte.opMult(id_nPropDesc).opDiv(100), 0));
									WDObjet id_ImporteBase;

									id_ImporteBase=new WDNumerique(18,0 );
									id_ImporteBase.setValeur(id_nImporte.opMoins(pid_Dato.get("producto").get(j).get("PedDescML")));
									WDObjet id_ValDesc;

									id_ValDesc=new WDNumerique(18,0 );
									id_ValDesc.setValeur(WDAPIMath.arrondi(id_ImporteBase.opMult(id_nPropDesc).opDiv(100), 0));
									WDObjet id_Neto_i;

									id_Neto_i=new WDNumerique(18,0 );
									id_Neto_i.setValeur(id_ImporteBase.opMoins(id_ValDesc));
									if (pid_Dato.get("producto").get(j).get("Impuesto").opEgal(10, 0))
									{
										id_g10.setValeur(id_nImporte.opMoins(id_linea));
										id_iva10.setValeur(WDAPIMath.arrondi(id_Neto_i.opDiv(11), 0));
									}
									else
									{
										if (pid_Dato.get("producto").get(j).get("Impuesto").opEgal(5, 0))
										{
											id_g05.setValeur(id_nImporte.opMoins(id_linea));
											id_iva05.setValeur(WDAPIMath.arrondi(id_Neto_i.opDiv(21), 0));
										}
									}
								}
								else
								{
									id_lineaME.setValeur(id_nImporteME.opMult(id_nPropDesc).opDiv(100));
									id_linea.setValeur(WDAPIMath.arrondi(((WDObjet)id_lineaME).opMult(pid_Dato.get("tasa")), 0));
									WDObjet id_ImporteBaseME;

									id_ImporteBaseME=new WDNumerique(18,2 );
									id_ImporteBaseME.setValeur(id_nImporteME.opMoins(pid_Dato.get("producto").get(j).get("PedDescME")));
									WDObjet id_ValDescME;

									id_ValDescME=new WDNumerique(18,2 );
									id_ValDescME.setValeur(WDAPIMath.arrondi(id_ImporteBaseME.opMult(id_nPropDesc).opDiv(100), 2));
									WDObjet id_Neto_iME;

									id_Neto_iME=new WDNumerique(18,2 );
									id_Neto_iME.setValeur(id_ImporteBaseME.opMoins(id_ValDescME));
									WDObjet id_ValDescMET;

									id_ValDescMET=new WDNumerique(18,2 );
									id_ValDescMET.setValeur(WDAPIMath.arrondi(id_nImporteME.opMult(id_nPropDesc).opDiv(100), 2));
									WDObjet id_nImporteTME;

									id_nImporteTME=new WDNumerique(18,2 );
									id_nImporteTME.setValeur(id_nImporteME.opMoins(id_ValDescMET));
									if (pid_Dato.get("producto").get(j).get("Impuesto").opEgal(10, 0))
									{
										id_g10ME.setValeur(id_nImporteTME);
										id_iva10ME.setValeur(WDAPIMath.arrondi(id_Neto_iME.opDiv(11), 2));
										id_g10.setValeur(WDAPIMath.arrondi(((WDObjet)id_nImporteTME).opMult(pid_Dato.get("tasa")), 0));
										// The tax share is rounded to 4 decimals before it is
										// multiplied by tasa, and the product is rounded to 0. For
										// example, Neto_iME 100.00 / 11 = 9.0909, and 9.0909 ×
										// 7000 = 63636.3, which rounds to 63636. Rounding to 2
										// decimals first would give 9.09 × 7000 = 63630, so
										// changing the inner precision changes the stored amounts.
										id_iva10.setValeur(WDAPIMath.arrondi((WDAPIMath.arrondi(id_Neto_iME.opDiv(11) , 4)).opMult(pid_Dato.get("tasa")), 0));
									}
									else
									{
										if (pid_Dato.get("producto").get(j).get("Impuesto").opEgal(5, 0))
										{
											id_g05ME.setValeur(id_nImporteTME);
											id_iva05ME.setValeur(WDAPIMath.arrondi(id_Neto_iME.opDiv(21), 2));
											id_g05.setValeur(WDAPIMath.arrondi(((WDObjet)id_nImporteTME).opMult(pid_Dato.get("tasa")), 0));
											id_iva05.setValeur(WDAPIMath.arrondi((WDAPIMath.arrondi(id_Neto_iME.opDiv(21) , 4)).opMult(pid_Dato.get("tasa")), 0));
										}
									}
								}
							}
							else
							{
								// With no ProMultImp, Impuesto 10 or 5 puts the gross amount in
								// g10 or g05, but the tax uses the amount net of PedDescML. Any
								// other Impuesto value puts the whole amount in id_linea.
								if (pid_Dato.get("producto").get(j).get("Impuesto").opEgal(10, 0))
								{
									if (pid_Dato.get("monid").opEgal( "", 0))
									{
										id_g10.setValeur(id_nImporte);
										id_iva10.setValeur(WDAPIMath.arrondi((((WDObjet)id_nImporte).opMoins(pid_Dato.get("producto").get(j).get("PedDescML"))).opDiv(11), 0));
									}
									else
									{
										id_g10ME.setValeur(id_nImporteME);
										id_iva10ME.setValeur(WDAPIMath.arrondi((((WDObjet)id_nImporteME).opMoins(pid_Dato.get("producto").get(j).get("PedDescME"))).opDiv(11), 2));
										id_g10.setValeur(WDAPIMath.arrondi(((WDObjet)id_nImporteME).opMult(pid_Dato.get("tasa")), 0));
										id_iva10.setValeur(WDAPIMath.arrondi((WDAPIMath.arrondi((((WDObjet)id_nImporteME).opMoins(pid_Dato.get("producto").get(j).get("PedDescME"))).opDiv(11) , 4)).opMult(pid_Dato.get("tasa")), 0));
									}
								}
								else
								{
									if (pid_Dato.get("producto").get(j).get("Impuesto").opEgal(5, 0))
									{
										if (pid_Dato.get("monid").opEgal( "", 0))
										{
											id_g05.setValeur(id_nImporte);
											id_iva05.setValeur(WDAPIMath.arrondi((((WDObjet)id_nImporte).opMoins(pid_Dato.get("producto").get(j).get("PedDescML"))).opDiv(21), 0));
										}
										else
										{
											id_g05ME.setValeur(id_nImporteME);
											id_iva05ME.setValeur(WDAPIMath.arrondi((((WDObjet)id_nImporteME).opMoins(pid_Dato.get("producto").get(j).get("PedDescME"))).opDiv(21), 2));
											id_g05.setValeur(WDAPIMath.arrondi(((WDObjet)id_nImporteME).opMult(pid_Dato.get("tasa")), 0));
											id_iva05.setValeur(WDAPIMath.arrondi((WDAPIMath.arrondi((((WDObjet)id_nImporteME).opMoins(pid_Dato.get("producto").get(j).get("PedDescME"))).opDiv(21) , 4)).opMult(pid_Dato.get("tasa")), 0));
										}
									}
									else
									{
										if (pid_Dato.get("monid").opEgal( "", 0))
										{
											id_linea.setValeur(id_nImporte);
										}
										else
										{
											id_lineaME.setValeur(id_nImporteME);
											id_linea.setValeur(WDAPIMath.arrondi(((WDObjet)id_nImporteME).opMult(pid_Dato.get("tasa")), 0));
										}
									}
								}
							}
						}
						if (id_nPropDesc.opSup(0))
						{
							if (pid_Dato.get("monid").opEgal( "", 0))
							{
								WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facventotlinexetemp").setValeur(id_linea);
								WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenlinexemetemp").setValeur(0);
								id_AcumLinML.setValeur(id_AcumLinML.opPlus(id_linea));
								id_AcumLinME.setValeur(id_AcumLinME.opPlus(0));
							}
							else
							{
								WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenlinexemetemp").setValeur(id_lineaME);
								WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facventotlinexetemp").setValeur(WDAPIMath.arrondi((((WDObjet)id_lineaME).opMult(pid_Dato.get("tasa"))), 0));
								id_AcumLinME.setValeur(id_AcumLinME.opPlus(id_lineaME));
								id_AcumLinML.setValeur(id_AcumLinML.opPlus(WDAPIMath.arrondi(((WDObjet)id_lineaME.opMoins(pid_Dato.get("producto").get(j).get("PedDescME"))).opMult(pid_Dato.get("tasa")), 0)));
							}
						}
						else
						{
							// id_linea is positive only when part or all of the line went to
							// id_linea above.
							if (id_linea.opSup(0))
							{
								if (pid_Dato.get("monid").opEgal( "", 0))
								{
									WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facventotlinexetemp").setValeur(id_linea.opMoins(pid_Dato.get("producto").get(j).get("PedDescML")));
									WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenlinexemetemp").setValeur(0);
									id_AcumLinML.setValeur(id_AcumLinML.opPlus(id_linea.opMoins(pid_Dato.get("producto").get(j).get("PedDescML"))));
									id_AcumLinME.setValeur(id_AcumLinME.opPlus(0));
								}
								else
								{
									WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenlinexemetemp").setValeur(id_lineaME.opMoins(pid_Dato.get("producto").get(j).get("PedDescME")));
									WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facventotlinexetemp").setValeur(WDAPIMath.arrondi(((WDObjet)id_lineaME.opMoins(pid_Dato.get("producto").get(j).get("PedDescME"))).opMult(pid_Dato.get("tasa")), 0));
									id_AcumLinME.setValeur(id_AcumLinME.opPlus(id_lineaME));
									id_AcumLinML.setValeur(id_AcumLinML.opPlus(WDAPIMath.arrondi(((WDObjet)id_lineaME.opMoins(pid_Dato.get("producto").get(j).get("PedDescME"))).opMult(pid_Dato.get("tasa")), 0)));
								}
							}
							else
							{
								WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facventotlinexetemp").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenlinexemetemp").setValeur(0);
							}
						}
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("idfacventemp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("idfacventemp"));
						// idfac in pid_Dato receives the header id, so the caller can find the
						// records written here. It is set again on every line with the same value.
						pid_Dato.get("idfac").setValeur(WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("idfacventemp"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenidtemp").setValeur(0);
						// The item number is the 1-based loop index, matching the producto element
						// it came from.
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenitetemp").setValeur(j);
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("proidtemp").setValeur(pid_Dato.get("producto").get(j).get("ProId"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facventipimpventemp").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvencantemp").setValeur(pid_Dato.get("producto").get(j).get("Cant"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenprevenmetemp").setValeur(pid_Dato.get("producto").get(j).get("PrecioME"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenpreventemp").setValeur(pid_Dato.get("producto").get(j).get("PrecioML"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenremvenidtemp").setValeur(pid_Dato.get("producto").get(j).get("RemVenId"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenremvenitetemp").setValeur(pid_Dato.get("producto").get(j).get("RemVenIte"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facventotling10temp").setValeur(id_g10);
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenling10metemp").setValeur(id_g10ME);
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facventotling05temp").setValeur(id_g05);
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenling05metemp").setValeur(id_g05ME);
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facventotlinexetemp").setValeur(id_linea.opMoins(pid_Dato.get("producto").get(j).get("PedDescML")));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenlinexemetemp").setValeur(id_lineaME.opMoins(pid_Dato.get("producto").get(j).get("PedDescME")));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenliniva10metemp").setValeur(id_iva10ME);
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenliniva5metemp").setValeur(id_iva05ME);
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facveniva10dettemp").setValeur(id_iva10);
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facveniva05dettemp").setValeur(id_iva05);
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvendesctemp").setValeur(pid_Dato.get("producto").get(j).get("ProDesc"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenvenidtemp").setValeur(pid_Dato.get("VenId"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvendeslintemp").setValeur(pid_Dato.get("producto").get(j).get("PedDescML"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvendeslinmetemp").setValeur(pid_Dato.get("producto").get(j).get("PedDescME"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenproidtemp").setValeur(pid_Dato.get("producto").get(j).get("ProId"));
						WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp").getRubriqueSansCasseNiAccent("facvenpreciotemp").setValeur(pid_Dato.get("producto").get(j).get("PrecioPro"));
						// The result of this add is not checked, so a failed line does not stop
						// the loop or the cheque and card steps that follow.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("facvenleveltemp"));
						j.opInc();
					}
					WDObjet b_CliDep;

					b_CliDep=new WDBooleen();
					b_CliDep.setValeur(true);
					// Cheque entries equal to "" are skipped. A failed cheque add sets b_CliDep to
					// false but does not stop the loop, so the remaining cheques are still
					// attempted.
					iRow.setValeur(pid_Dato.get("formaPago").get("cheques").getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet i_Dep = new WDEntier4(1);
					while (i_Dep.opInfEgal(iRow))
					{
						// The element is compared with "" to skip empty cheque slots before any
						// field is read from it.
						if (pid_Dato.get("FormaPago").get("Cheques").get(i_Dep).opDiff( ""))
						{
							// Each cheque starts from a cleared buffer. Its cobro id is the header
							// id, which ties the cheque to this invoice.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequenrotemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeNro"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequectanrotemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeCtaNro"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequefechaemitemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeFechaEmi"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequenombretemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeNombre"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequeimportetemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeImporte"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequemonedatemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeMoneda"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("bancocliidtemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("BancoCliId"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequecobroidtemp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("idfacventemp"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequeclitemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeCli"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequecamtemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeCam"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequeimpmetemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeImpME"));
							// sansEspace trims the spaces around the client branch before it is
							// stored.
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequesucclitemp").setValeur(WDAPIChaine.sansEspace(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeSucCli")));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequesucidtemp").setValeur(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("ChequeSucId"));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequeestadotemp").setValeur( "PE");
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequefromtemp").setValeur( "FV");
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequedeprecidtemp").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequerechaztemp").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequepagidtemp").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequeemptrntemp").setValeur( "");
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequetercerotemp").setValeur(WDAPIChaine.sansEspace(pid_Dato.get("formaPago").get("cheques").get(i_Dep).get("CheqNomtercero")));
							WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp").getRubriqueSansCasseNiAccent("chequeestmigtemp").setValeur(0);
							if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("chequeclientetemp")).opEgal(false, 0))
							{
								b_CliDep.setValeur(false);
							}
						}
						i_Dep.opInc();
					}
					// Cards are written only when every non-empty cheque was added.
					if (b_CliDep.opEgal(true, 0))
					{
						iRow.setValeur(pid_Dato.get("formaPago").get("Tarjetas").getProp(EWDPropriete.PROP_OCCURRENCE));
						WDObjet iTar = new WDEntier4(1);
						while (iTar.opInfEgal(iRow))
						{
							if (pid_Dato.get("formaPago").get("Tarjetas").get(iTar).opDiff( ""))
							{
								// Each card starts from a cleared buffer. tarjfacidtemp links the
								// card to the header through idfacventemp.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjidtemp").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("cardidtemp").setValeur(pid_Dato.get("formaPago").get("Tarjetas").get(iTar).get("CardId"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjfacidtemp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("facventemp").getRubriqueSansCasseNiAccent("idfacventemp"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjimptemp").setValeur(pid_Dato.get("formaPago").get("Tarjetas").get(iTar).get("TarjImp"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjnrotemp").setValeur(pid_Dato.get("formaPago").get("Tarjetas").get(iTar).get("TarjNro"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("cardemptemp").setValeur(GWDPSiga_Mobile_v2.getInstance().vWD_empresaid);
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjtittemp").setValeur(pid_Dato.get("FormaPago").get("Tarjetas").get(iTar).get("TarjdNomTit"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjdcodauopetemp").setValeur(pid_Dato.get("formaPago").get("Tarjetas").get(iTar).get("TarjdCodAuOpe"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjimpmetemp").setValeur(pid_Dato.get("formaPago").get("Tarjetas").get(iTar).get("TarjImpME"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjmontemp").setValeur(pid_Dato.get("formaPago").get("Tarjetas").get(iTar).get("TarjMon"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("tarjcamtemp").setValeur(pid_Dato.get("formaPago").get("Tarjetas").get(iTar).get("TarjCam"));
								WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp").getRubriqueSansCasseNiAccent("taroritemp").setValeur( "FV");
								if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tarcredtemp")).opEgal(false, 0))
								{
									b_CliDep.setValeur(true);
								}
							}
							iTar.opInc();
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException __hErreur)
			{
				__hErreur.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
