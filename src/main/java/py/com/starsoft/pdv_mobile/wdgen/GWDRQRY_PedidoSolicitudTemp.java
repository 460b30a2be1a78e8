/*
 * Describes a read-only query for the fr.pcsoft HF query runtime that returns 35 columns of every
 * row of the PedidoSolicitud file, with no filter, join or ordering. initArbre builds the query as
 * a tree of a Select clause and a From clause, while getCodeSQLOriginal gives the same query as
 * SQL text. The two describe one query, so a column added, dropped or renamed in one belongs in
 * the other, in the same position. The file lookups serve one file at index 0, and getIdWDR and
 * getNomFichierWDR tie this description to a raw resource named qry_pedidosolicitudtemp.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_PedidoSolicitudTemp extends WDDescRequeteWDR{

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// The Select clause gathers one Rubrique per output column, and the order of the
		// ajouterElement calls sets the column order, matching the order in the SQL text.
		Select clause0 = new Select( );
		clause0.setType( 1 );
		
		// The first column is the only one whose alias differs from its stored name: IDPedidoSol
		// is read back as IDPedido, so code reading the result must use IDPedido.
		Rubrique cle0 = new Rubrique( );
		cle0.setNom("IDPedidoSol");
		cle0.setAlias("IDPedido");
		// Every Rubrique names PedidoSolicitud as both file and file alias, which must match the
		// Fichier alias set in the From clause below or the column would point at a file the query
		// does not read.
		cle0.setNomFichier("PedidoSolicitud");
		cle0.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle0 );
		
		Rubrique cle1 = new Rubrique( );
		cle1.setNom("PedEmp");
		cle1.setAlias("PedEmp");
		cle1.setNomFichier("PedidoSolicitud");
		cle1.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle1 );
		
		Rubrique cle2 = new Rubrique( );
		cle2.setNom("PedUrs");
		cle2.setAlias("PedUrs");
		cle2.setNomFichier("PedidoSolicitud");
		cle2.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle2 );
		
		Rubrique cle3 = new Rubrique( );
		cle3.setNom("PedFec");
		cle3.setAlias("PedFec");
		cle3.setNomFichier("PedidoSolicitud");
		cle3.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle3 );
		
		Rubrique cle4 = new Rubrique( );
		cle4.setNom("PedOri");
		cle4.setAlias("PedOri");
		cle4.setNomFichier("PedidoSolicitud");
		cle4.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle4 );
		
		Rubrique cle5 = new Rubrique( );
		cle5.setNom("PedUltIte");
		cle5.setAlias("PedUltIte");
		cle5.setNomFichier("PedidoSolicitud");
		cle5.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle5 );
		
		Rubrique cle6 = new Rubrique( );
		cle6.setNom("PedCon");
		cle6.setAlias("PedCon");
		cle6.setNomFichier("PedidoSolicitud");
		cle6.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle6 );
		
		Rubrique cle7 = new Rubrique( );
		cle7.setNom("PedCen");
		cle7.setAlias("PedCen");
		cle7.setNomFichier("PedidoSolicitud");
		cle7.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle7 );
		
		Rubrique cle8 = new Rubrique( );
		cle8.setNom("PedAst");
		cle8.setAlias("PedAst");
		cle8.setNomFichier("PedidoSolicitud");
		cle8.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle8 );
		
		Rubrique cle9 = new Rubrique( );
		cle9.setNom("SucId");
		cle9.setAlias("SucId");
		cle9.setNomFichier("PedidoSolicitud");
		cle9.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle9 );
		
		Rubrique cle10 = new Rubrique( );
		cle10.setNom("SucEmp");
		cle10.setAlias("SucEmp");
		cle10.setNomFichier("PedidoSolicitud");
		cle10.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle10 );
		
		Rubrique cle11 = new Rubrique( );
		cle11.setNom("PedMon");
		cle11.setAlias("PedMon");
		cle11.setNomFichier("PedidoSolicitud");
		cle11.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle11 );
		
		// PedTotExe and PedTotExeME come as a pair, as do PedTotImp/PedTotImpME and
		// PedDescML/PedDescME further down, and each is kept as its own column under its own name.
		Rubrique cle12 = new Rubrique( );
		cle12.setNom("PedTotExe");
		cle12.setAlias("PedTotExe");
		cle12.setNomFichier("PedidoSolicitud");
		cle12.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle12 );
		
		Rubrique cle13 = new Rubrique( );
		cle13.setNom("PedTotExeME");
		cle13.setAlias("PedTotExeME");
		cle13.setNomFichier("PedidoSolicitud");
		cle13.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle13 );
		
		Rubrique cle14 = new Rubrique( );
		cle14.setNom("PedCam");
		cle14.setAlias("PedCam");
		cle14.setNomFichier("PedidoSolicitud");
		cle14.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle14 );
		
		Rubrique cle15 = new Rubrique( );
		cle15.setNom("PedObs");
		cle15.setAlias("PedObs");
		cle15.setNomFichier("PedidoSolicitud");
		cle15.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle15 );
		
		Rubrique cle16 = new Rubrique( );
		cle16.setNom("PedDep");
		cle16.setAlias("PedDep");
		cle16.setNomFichier("PedidoSolicitud");
		cle16.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle16 );
		
		Rubrique cle17 = new Rubrique( );
		cle17.setNom("Idcliente");
		cle17.setAlias("Idcliente");
		cle17.setNomFichier("PedidoSolicitud");
		cle17.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle17 );
		
		Rubrique cle18 = new Rubrique( );
		cle18.setNom("CliEmp");
		cle18.setAlias("CliEmp");
		cle18.setNomFichier("PedidoSolicitud");
		cle18.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle18 );
		
		Rubrique cle19 = new Rubrique( );
		cle19.setNom("PedVen");
		cle19.setAlias("PedVen");
		cle19.setNomFichier("PedidoSolicitud");
		cle19.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle19 );
		
		// PedExeTot is a separate column from PedTotExe above, even though the names look alike,
		// and both are selected.
		Rubrique cle20 = new Rubrique( );
		cle20.setNom("PedExeTot");
		cle20.setAlias("PedExeTot");
		cle20.setNomFichier("PedidoSolicitud");
		cle20.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle20 );
		
		Rubrique cle21 = new Rubrique( );
		cle21.setNom("PedTotImp");
		cle21.setAlias("PedTotImp");
		cle21.setNomFichier("PedidoSolicitud");
		cle21.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle21 );
		
		Rubrique cle22 = new Rubrique( );
		cle22.setNom("PedTotImpME");
		cle22.setAlias("PedTotImpME");
		cle22.setNomFichier("PedidoSolicitud");
		cle22.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle22 );
		
		Rubrique cle23 = new Rubrique( );
		cle23.setNom("PedNro");
		cle23.setAlias("PedNro");
		cle23.setNomFichier("PedidoSolicitud");
		cle23.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle23 );
		
		Rubrique cle24 = new Rubrique( );
		cle24.setNom("PedEst");
		cle24.setAlias("PedEst");
		cle24.setNomFichier("PedidoSolicitud");
		cle24.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle24 );
		
		Rubrique cle25 = new Rubrique( );
		cle25.setNom("PedNroRem");
		cle25.setAlias("PedNroRem");
		cle25.setNomFichier("PedidoSolicitud");
		cle25.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle25 );
		
		Rubrique cle26 = new Rubrique( );
		cle26.setNom("PedNroFacVen");
		cle26.setAlias("PedNroFacVen");
		cle26.setNomFichier("PedidoSolicitud");
		cle26.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle26 );
		
		Rubrique cle27 = new Rubrique( );
		cle27.setNom("PedFacVenOk");
		cle27.setAlias("PedFacVenOk");
		cle27.setNomFichier("PedidoSolicitud");
		cle27.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle27 );
		
		Rubrique cle28 = new Rubrique( );
		cle28.setNom("PedSucCli");
		cle28.setAlias("PedSucCli");
		cle28.setNomFichier("PedidoSolicitud");
		cle28.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle28 );
		
		Rubrique cle29 = new Rubrique( );
		cle29.setNom("PedRef");
		cle29.setAlias("PedRef");
		cle29.setNomFichier("PedidoSolicitud");
		cle29.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle29 );
		
		Rubrique cle30 = new Rubrique( );
		cle30.setNom("PedComentario");
		cle30.setAlias("PedComentario");
		cle30.setNomFichier("PedidoSolicitud");
		cle30.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle30 );
		
		Rubrique cle31 = new Rubrique( );
		cle31.setNom("PedDescML");
		cle31.setAlias("PedDescML");
		cle31.setNomFichier("PedidoSolicitud");
		cle31.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle31 );
		
		Rubrique cle32 = new Rubrique( );
		cle32.setNom("PedDescME");
		cle32.setAlias("PedDescME");
		cle32.setNomFichier("PedidoSolicitud");
		cle32.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle32 );
		
		Rubrique cle33 = new Rubrique( );
		cle33.setNom("PedFecEntrega");
		cle33.setAlias("PedFecEntrega");
		cle33.setNomFichier("PedidoSolicitud");
		cle33.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle33 );
		
		// PedNroOt is the last column, index 34, making 35 columns counted from cle0; a new column
		// added after it also goes at the end of the SQL text.
		Rubrique cle34 = new Rubrique( );
		cle34.setNom("PedNroOt");
		cle34.setAlias("PedNroOt");
		cle34.setNomFichier("PedidoSolicitud");
		cle34.setAliasFichier("PedidoSolicitud");
		clause0.ajouterElement( cle34 );
		
		// The From clause lists a single file with no join, and no Where or Order clause is built,
		// so the query returns all rows of PedidoSolicitud in whatever order the runtime yields
		// them.
		From clause1 = new From( );
		
		Fichier fich0 = new Fichier( );
		fich0.setNom("PedidoSolicitud");
		fich0.setAlias("PedidoSolicitud");
		clause1.ajouterElement(fich0);
		
		// The Select clause is added before the From clause, the same order in which they appear
		// in the SQL text.
		Requete reqPrinc = new Requete(1);
		reqPrinc.ajouterClause(clause0);
		reqPrinc.ajouterClause(clause1);
		
		return reqPrinc;
	}

	@Override
	public String getAliasFichier(int indice) {
		String[] listeValeurs = new String[]{
			"PedidoSolicitud"
		};
		if (indice < 0 || indice >= listeValeurs.length) {
			return null;
		}
		return listeValeurs[indice];
	}

	@Override
	public String getCodeSQLOriginal() {
		// Each column is written as file.column AS alias and separated by a comma and a tab, and
		// the aliases must match those set on the Rubrique objects, including IDPedido for
		// IDPedidoSol.
		return " SELECT  PedidoSolicitud.IDPedidoSol AS IDPedido,\t PedidoSolicitud.PedEmp AS PedEmp,\t PedidoSolicitud.PedUrs AS PedUrs,\t PedidoSolicitud.PedFec AS PedFec,\t PedidoSolicitud.PedOri AS PedOri,\t PedidoSolicitud.PedUltIte AS PedUltIte,\t PedidoSolicitud.PedCon AS PedCon,\t PedidoSolicitud.PedCen AS PedCen,\t PedidoSolicitud.PedAst AS PedAst,\t PedidoSolicitud.SucId AS SucId,\t PedidoSolicitud.SucEmp AS SucEmp,\t PedidoSolicitud.PedMon AS PedMon,\t PedidoSolicitud.PedTotExe AS PedTotExe,\t PedidoSolicitud.PedTotExeME AS PedTotExeME,\t PedidoSolicitud.PedCam AS PedCam,\t PedidoSolicitud.PedObs AS PedObs,\t PedidoSolicitud.PedDep AS PedDep,\t PedidoSolicitud.Idcliente AS Idcliente,\t PedidoSolicitud.CliEmp AS CliEmp,\t PedidoSolicitud.PedVen AS PedVen,\t PedidoSolicitud.PedExeTot AS PedExeTot,\t PedidoSolicitud.PedTotImp AS PedTotImp,\t PedidoSolicitud.PedTotImpME AS PedTotImpME,\t PedidoSolicitud.PedNro AS PedNro,\t PedidoSolicitud.PedEst AS PedEst,\t PedidoSolicitud.PedNroRem AS PedNroRem,\t PedidoSolicitud.PedNroFacVen AS PedNroFacVen,\t PedidoSolicitud.PedFacVenOk AS PedFacVenOk,\t PedidoSolicitud.PedSucCli AS PedSucCli,\t PedidoSolicitud.PedRef AS PedRef,\t PedidoSolicitud.PedComentario AS PedComentario,\t PedidoSolicitud.PedDescML AS PedDescML,\t PedidoSolicitud.PedDescME AS PedDescME,\t PedidoSolicitud.PedFecEntrega AS PedFecEntrega,\t PedidoSolicitud.PedNroOt AS PedNroOt  FROM  PedidoSolicitud";
	}

	@Override
	public int getIdWDR() {
		// The id comes from the generated R class, so a raw resource named qry_pedidosolicitudtemp
		// must be packaged with the app for this to compile.
		return py.com.starsoft.pdv_mobile.R.raw.qry_pedidosolicitudtemp;
	}

	@Override
	public String getNomFichier(int indice) {
		String[] listeValeurs = new String[]{
			"PedidoSolicitud"
		};
		if (indice < 0 || indice >= listeValeurs.length) {
			return null;
		}
		return listeValeurs[indice];
	}

	@Override
	public String getNomFichierWDR() {
		// Returns the same lower-case resource name that getIdWDR points at, so renaming the
		// resource means changing both.
		return "qry_pedidosolicitudtemp";
	}

	@Override
	public String getNomLogique() {
		// The logical name keeps the mixed-case form QRY_PedidoSolicitudTemp and differs from the
		// resource name only in letter case.
		return "QRY_PedidoSolicitudTemp";
	}

}
